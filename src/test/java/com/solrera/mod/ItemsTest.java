/*
 * Tests the mod's items in a server world with one player at a fixed spot. The use helper puts a
 * new stack of the item in the main hand and calls the item's use method, and each test then reads
 * the effects: blocks in the world, the world's played sounds, status effects, food, health and
 * messages. Flashlight lights appear only on a player tick (method_5773), and the lights' own
 * delayed removal checks run only on world ticks (method_18765), so the flashlight tests
 * interleave the two in a set order.
 */
package com.solrera.mod;

import static com.solrera.mod.Registered.block;
import static com.solrera.mod.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrera.mod.item.FlashlightItem;

import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * A new server world and player for every test, because JUnit creates a fresh instance per
     * method.
     */
    private final class_3218 world = new class_3218();
    private final class_1657 player = playerIn(world);

    @BeforeAll
    static void start() throws Exception {
        StandInLoader.start();
    }

    /** At (0.5, 64, 0.5), looking level to the north. */
    private static class_1657 playerIn(class_1937 world) {
        class_1657 player = new class_1657(world);
        player.method_5814(0.5, 64, 0.5);
        player.method_36456(180.0f);
        return player;
    }

    private static class_1799 use(class_1657 player, class_1937 world, String name) {
        player.method_6122(class_1268.field_5808, new class_1799(item(name)));
        // The stack returned is the one carried by the use result, which the flashlight tests then
        // read for its on or off state.
        return item(name).method_7836(world, player, class_1268.field_5808).method_5466();
    }

    /** The z of each flashlight light on the beam's line, x 0 and y 65. */
    private static List<Integer> lights(class_1937 world) {
        // Scans z from 0 to -60 one block at a time, beyond the 50-block reach, and keeps each z
        // where the flashlight light block stands.
        return IntStream.iterate(0, z -> z >= -60, z -> z - 1)
                .filter(z -> world.method_8320(new class_2338(0, 65, z)).method_27852(block("flashlight_light"))).boxed().toList();
    }

    private class_1937.PlayedSound lastSound() {
        // Returns the most recent sound, so each toggle check reads the sound of the action just
        // taken.
        return world.playedSounds.get(world.playedSounds.size() - 1);
    }

    @Test
    void flashlightTogglesAndLightsTheBeamUpToTheBlockHit() {
        // Stone at z -20 is where the beam should stop.
        world.method_8652(new class_2338(0, 65, -20), class_2246.field_10340.method_9564(), 3);
        class_1799 flashlight = use(player, world, "flashlight");
        assertTrue(FlashlightItem.isOn(flashlight));
        assertTrue(flashlight.method_7909().method_7886(flashlight));
        assertSame(class_3417.field_14962, lastSound().sound());
        assertEquals(0.6f, lastSound().pitch());

        player.method_5773();
        // One player tick lights every fourth block from -2 (-2, -6, -10, -14, -18), then -19, the
        // last block before the stone at -20.
        assertEquals(List.of(-2, -6, -10, -14, -18, -19), lights(world));

        item("flashlight").method_7836(world, player, class_1268.field_5808);
        assertFalse(FlashlightItem.isOn(flashlight));
        // The item's own check on the stack must follow the switch: true while on, false once off.
        assertFalse(flashlight.method_7909().method_7886(flashlight));
        assertEquals(0.5f, lastSound().pitch());
        // Switching off clears the lights at once, with no world or player tick in between.
        assertEquals(List.of(), lights(world));
    }

    @Test
    void flashlightBeamReaches50BlocksWhenNothingIsInTheWay() {
        use(player, world, "flashlight");
        player.method_5773();
        // With nothing in the way, lights run from -2 to -50 in steps of 4: 13 lights, the last at
        // the beam's 50-block reach.
        assertEquals(IntStream.iterate(-2, z -> z >= -50, z -> z - 4).boxed().toList(), lights(world));
    }

    @Test
    void flashlightLightsGoWhenAnotherSlotIsSelected() {
        use(player, world, "flashlight");
        player.method_5773();
        // Moving the selection to slot 1 takes the flashlight out of hand; the next player tick
        // must remove the beam.
        player.method_31548().field_7545 = 1;
        player.method_5773();
        assertEquals(List.of(), lights(world));
    }

    @Test
    void flashlightLightsStayWhileHeldAndGoOnceTheLitFlashlightIsDropped() {
        use(player, world, "flashlight");
        for (int tick = 0; tick < 20; tick++) {
            player.method_5773();
            // Twenty world ticks cover one 20-tick check interval of FlashlightLightBlock; each
            // light finds itself still in the beam and reschedules.
            world.method_18765(() -> true);
        }
        assertEquals(IntStream.iterate(-2, z -> z >= -50, z -> z - 4).boxed().toList(), lights(world));

        // After the empty stack replaces it, no more player ticks run, so only the lights' own
        // 20-tick checks on world ticks can remove them.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        for (int tick = 0; tick < 20; tick++) {
            world.method_18765(() -> true);
        }
        assertEquals(List.of(), lights(world));
    }

    @Test
    void clientSideFlashlightTogglesButPlacesNothing() {
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = playerIn(client);
        // On a client world the switch still turns on, but the player tick must place no lights.
        assertTrue(FlashlightItem.isOn(use(clientPlayer, client, "flashlight")));
        clientPlayer.method_5773();
        assertEquals(List.of(), lights(client));
    }

    private static void assertEffect(class_1657 player, class_1291 effect, int duration, int amplifier) {
        class_1293 instance = player.method_6112(effect);
        assertEquals(List.of(duration, amplifier), List.of(instance.method_5584(), instance.method_5578()));
    }

    @Test
    void almondWaterPlaysTheDrinkSoundAndGivesRegenerationSpeedAndFood() {
        // Food starts at 10 so the gain shows: 10 becomes 14.
        player.method_7344().foodLevel = 10;
        class_1799 stack = new class_1799(item("almond_water"), 2);
        // Finishing use on a stack of 2 must leave 1, as checked below.
        stack.method_7909().method_7861(stack, world, player);
        assertSame(class_3417.field_20613, lastSound().sound());
        // The drink sound is played at the player's position, (0.5, 64.0, 0.5).
        assertEquals(List.of(0.5, 64.0, 0.5), List.of(lastSound().pos().field_1352, lastSound().pos().field_1351, lastSound().pos().field_1350));
        assertEffect(player, class_1294.field_5924, 200, 0);
        assertEffect(player, class_1294.field_5904, 400, 0);
        assertEquals(14, player.method_7344().method_7586());
        assertEquals(1, stack.method_7947());
        assertEquals(16, item("almond_water").method_7882());
    }

    @Test
    void liquidPainPoisonsNauseatesAndWeakens() {
        class_1799 stack = new class_1799(item("liquid_pain"));
        stack.method_7909().method_7861(stack, world, player);
        // Amplifier 1 is the second level of the first effect, for 200 ticks; the other two are
        // first level.
        assertEffect(player, class_1294.field_5899, 200, 1);
        assertEffect(player, class_1294.field_5916, 300, 0);
        assertEffect(player, class_1294.field_5911, 400, 0);
    }

    @Test
    void fadedPhotoSendsItsMessageToTheActionBarOnTheServerOnly() {
        use(player, world, "faded_photo");
        assertEquals(1, player.messages.size());
        assertTrue(player.messages.get(0).overlay());

        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = playerIn(client);
        // The same use on a client world must send nothing, while the server side sends one
        // action-bar message.
        use(clientPlayer, client, "faded_photo");
        assertEquals(List.of(), clientPlayer.messages);
    }

    @Test
    void realityAnchorHealsTenUpToFullAndIsKept() {
        // Health 5 becomes 15 after the first use, then 20 after the second, which caps the gain
        // at full health.
        player.method_6033(5.0f);
        class_1799 anchor = use(player, world, "reality_anchor");
        assertEquals(15.0f, player.method_6032());
        assertSame(class_3417.field_14703, lastSound().sound());
        assertEquals(class_3419.field_15248, lastSound().category());
        assertTrue(player.messages.get(0).overlay());
        // The anchor is not used up: the held stack is the same object with count 1.
        assertSame(anchor, player.method_6047());
        assertEquals(1, anchor.method_7947());
        assertTrue(anchor.method_7909().method_7886(anchor));

        item("reality_anchor").method_7836(world, player, class_1268.field_5808);
        assertEquals(20.0f, player.method_6032());
    }

    @Test
    void wornKeyIsAPlainItemThatStacksToOne() {
        class_1792 key = item("worn_key");
        assertEquals(1, key.method_7882());
        // The item must be exactly the base item class, not a subclass with its own behaviour.
        assertSame(key.getClass(), class_1792.class);
    }
}
