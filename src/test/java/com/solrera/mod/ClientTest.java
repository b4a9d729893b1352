/*
 * Tests client-side behaviour by handing the shared client a client world and player, then calling
 * its tick method a given number of times. Looping sound-block sounds are read from the sound
 * manager's playing list, while LightBuzzingBlock's one-off buzzes are read from the world's
 * playedSounds. A tick does work only once both the client's world and player fields are set, so
 * setup assigns them before the first tick.
 */
package com.solrera.mod;

import static com.solrera.mod.Registered.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrera.mod.block.RedstoneSoundBlock;
import com.solrera.mod.sound.ModSounds;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1113;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3419;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the one client through its ticks. SoundBlockHandler keeps its state across tests, so each
 * test starts from an empty world, whose first tick stops what an earlier test left playing.
 */
class ClientTest {
    /**
     * The same client object comes back for every test, so its world and player fields are
     * overwritten in emptyWorld before anything runs.
     */
    private final class_310 client = class_310.method_1551();
    private final class_1937 world = new class_1937(true);
    private final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        StandInLoader.start();
    }

    @BeforeEach
    void emptyWorld() {
        // The player starts centred on column 0,0 at y 64; the range test moves it 33 blocks along
        // x from here.
        player.method_5814(0.5, 64, 0.5);
        client.field_1687 = world;
        client.field_1724 = player;
        ticks(1);
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            client.method_1574();
        }
    }

    private void set(class_2338 pos, String name) {
        world.method_8652(pos, block(name).method_9564(), 3);
    }

    /** Each playing sound as its id and position. */
    private List<String> playing() {
        // Each entry is formatted as "id at x y z" so the tests can compare against strings built
        // from block coordinates.
        return client.method_1483().playing.stream().map(sound -> sound.method_4775() + " at " + sound.method_4784() + " "
                + sound.method_4779() + " " + sound.method_4778()).toList();
    }

    @Test
    void eachSoundBlockLoopsItsOwnSoundAtItsCentreUntilBroken() {
        List<String> sounds = List.of("light_buzz_2", "light_bulb", "electric_noise", "solrera_ambience", "gba_crash",
                "glitch", "bacteria", "fallen_down", "7w3d");
        Set<String> expected = new HashSet<>();
        for (int i = 0; i < sounds.size(); i++) {
            set(new class_2338(2 * i, 70, -3), sounds.get(i) + "_block");
            // Only the bacteria block plays a differently named sound; every other block plays the
            // sound its name starts with.
            String sound = sounds.get(i).equals("bacteria") ? "bacteria_chase" : sounds.get(i);
            // For i = 0 the block sits at (0, 70, -3), giving "solrera:light_buzz_2 at 0.5 70.5
            // -2.5": each coordinate plus 0.5, the block's centre.
            expected.add("solrera:" + sound + " at " + (2 * i + 0.5) + " 70.5 -2.5");
        }
        // Thirty ticks gives the handler more time than the 10 ticks the other tests allow before
        // a sound is expected.
        ticks(30);
        assertEquals(expected, Set.copyOf(playing()));
        // The set comparison ignores order and merges duplicates, so the size check is what proves
        // each of the nine blocks plays exactly one sound.
        assertEquals(9, playing().size());
        for (class_1113 sound : client.method_1483().playing) {
            assertEquals(class_3419.field_15245, sound.method_4774());
            assertTrue(sound.method_4786());
        }

        // Replacing the first block with air must drop its sound within one tick, leaving the
        // other 8.
        world.method_8652(new class_2338(0, 70, -3), class_2246.field_10124.method_9564(), 3);
        ticks(1);
        assertEquals(8, playing().size());
    }

    @Test
    void redstoneSoundBlockPlaysOnlyWhilePowered() {
        class_2338 pos = new class_2338(3, 64, 3);
        set(pos, "glitch_redstone_block");
        ticks(10);
        assertEquals(List.of(), playing());

        // POWERED is set directly instead of placing a redstone block, so this test does not
        // depend on neighbour updates, which BlocksTest covers.
        world.method_8652(pos, world.method_8320(pos).method_11657(RedstoneSoundBlock.POWERED, true), 3);
        ticks(10);
        assertEquals(List.of("solrera:glitch at 3.5 64.5 3.5"), playing());

        world.method_8652(pos, world.method_8320(pos).method_11657(RedstoneSoundBlock.POWERED, false), 3);
        // Stopping must happen within a single tick, although starting was given 10.
        ticks(1);
        assertEquals(List.of(), playing());
    }

    @Test
    void soundStopsAtTheNextScanOncePlayerIsOutOfRange() {
        set(new class_2338(0, 64, 0), "glitch_block");
        ticks(10);
        assertEquals(1, playing().size());
        // At 33 blocks along x from the block's centre, the sound must be gone within 10 ticks.
        player.method_5814(33.5, 64, 0.5);
        ticks(10);
        assertEquals(List.of(), playing());
    }

    @Test
    void ticksDoNothingWithoutAWorldOrAPlayer() {
        set(new class_2338(0, 64, 0), "glitch_block");
        client.field_1724 = null;
        // Twenty ticks with no player, then twenty with no world; in neither case may the glitch
        // block start its sound.
        ticks(20);
        client.field_1724 = player;
        client.field_1687 = null;
        ticks(20);
        assertEquals(List.of(), playing());
    }

    @Test
    void brokenFluorescentLightFlickers() {
        class_2338 pos = new class_2338(2, 65, 2);
        set(pos, "broken_fluorescent_light");
        Set<Integer> lightLevels = new HashSet<>();
        // The flicker is random, so this relies on the light switching at least once in 200 ticks;
        // exactly the levels 0 and 12 must appear.
        for (int i = 0; i < 200; i++) {
            ticks(1);
            lightLevels.add(world.method_8320(pos).method_26213());
        }
        assertEquals(Set.of(0, 12), lightLevels);
    }

    @Test
    void lightBuzzingBlockBuzzesNowAndThenFromItsCentre() {
        set(new class_2338(-4, 63, 1), "light_buzzing");
        ticks(200);
        int buzzes = world.playedSounds.size();
        // More than zero proves the buzz plays at all; fewer than 200 shows it does not play on
        // every tick.
        assertTrue(buzzes > 0 && buzzes < 200, buzzes + " buzzes");
        class_1937.PlayedSound buzz = world.playedSounds.get(0);
        assertEquals(ModSounds.LIGHT_BUZZING, buzz.sound());
        assertEquals(class_3419.field_15245, buzz.category());
        // Block (-4, 63, 1) plus 0.5 on each axis gives (-3.5, 63.5, 1.5), the block's centre.
        assertEquals(List.of(-3.5, 63.5, 1.5), List.of(buzz.pos().field_1352, buzz.pos().field_1351, buzz.pos().field_1350));
    }
}
