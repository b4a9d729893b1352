/*
 * Checks what starting the mod puts in the registries by keeping only entries in the mod's
 * namespace. The first test counts sounds, blocks, items and item groups, checks that each sound
 * has a sounds.json entry and an .ogg file, and checks that each block's item is the one
 * registered under its id. The second builds the mod's item group and compares its stacks, icon
 * and title with fixed values and the English language file.
 */
package com.solrera.mod;

import static com.solrera.mod.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        StandInLoader.start();
    }

    private static List<class_2960> modIds(class_2378<?> registry) {
        // Keeps only ids in the mod's namespace, so game entries in the same registry are not
        // counted.
        return registry.method_10235().stream().filter(id -> id.namespace().equals(SolreraMod.MOD_ID)).toList();
    }

    private static JsonObject resource(String path) throws Exception {
        // A missing resource gives null from getResourceAsStream, so the reader throws instead of
        // reaching an assertion.
        try (var reader = new InputStreamReader(StartTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void startRegistersSoundsBlocksTheirItemsAndTheGroup() throws Exception {
        List<class_2960> sounds = modIds(class_7923.field_41172);
        assertEquals(12, sounds.size());
        JsonObject soundsJson = resource("/assets/solrera/sounds.json");
        for (class_2960 id : sounds) {
            assertTrue(soundsJson.has(id.path()), id.toString());
            // The sound's path is both its key in sounds.json and the .ogg file name under
            // sounds/.
            assertNotNull(getClass().getResource("/assets/solrera/sounds/" + id.path() + ".ogg"), id.toString());
        }

        List<class_2960> blocks = modIds(class_7923.field_41175);
        assertEquals(34, blocks.size());
        // 39 items: 33 block items (every block except flashlight_light) plus the 6 items listed
        // first in the group.
        assertEquals(39, modIds(class_7923.field_41178).size());
        for (class_2960 id : blocks) {
            // flashlight_light has no item of its own; it is only placed by the flashlight's beam.
            if (id.path().equals("flashlight_light")) {
                assertNull(class_7923.field_41178.method_10223(id));
            } else {
                // The item registered under each other block's id must be the same object the
                // block reports as its item.
                assertSame(class_7923.field_41178.method_10223(id), class_7923.field_41175.method_10223(id).method_8389(), id.toString());
            }
        }
        assertEquals(List.of(new class_2960("solrera", "solrera_group")), modIds(class_7923.field_44687));
    }

    @Test
    void itemGroupListsItsStacksInOrderUnderATranslatedTitle() throws Exception {
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("solrera", "solrera_group"));
        // The group's contents are built with a fresh context before method_47313 reads them, so
        // this call must come first.
        group.method_47306(new class_1761.class_8128());

        List<String> names = List.of("flashlight", "almond_water", "liquid_pain", "faded_photo", "reality_anchor", "worn_key",
                "yellow_wallpaper", "moldy_wallpaper", "damp_carpet", "ceiling_tile", "stained_ceiling_tile",
                "concrete_floor", "cracked_concrete", "fluorescent_light", "fluorescent_light_off",
                "broken_fluorescent_light", "redstone_fluorescent_light", "inverted_redstone_fluorescent_light",
                "exit_sign", "light_buzzing", "light_buzz_2_block", "light_bulb_block", "electric_noise_block",
                "solrera_ambience_block", "gba_crash_block", "glitch_block", "bacteria_block", "fallen_down_block",
                "7w3d_block", "light_buzz_2_redstone_block", "light_bulb_redstone_block",
                "electric_noise_redstone_block", "solrera_ambience_redstone_block", "gba_crash_redstone_block",
                "glitch_redstone_block", "bacteria_redstone_block", "fallen_down_redstone_block",
                "7w3d_redstone_block", "noclip_block");
        assertEquals(names.stream().map(Registered::item).toList(),
                group.method_47313().stream().map(class_1799::method_7909).toList());
        assertSame(item("flashlight"), group.method_7747().method_7909());
        // The title's translation key must exist in en_us.json.
        assertTrue(resource("/assets/solrera/lang/en_us.json").has(group.method_7737().method_10851()));
    }
}
