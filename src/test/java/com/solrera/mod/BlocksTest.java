/*
 * Checks block behaviour by setting block states in a world and reading them back. The four
 * redstone tests share withPower, which runs one fixed place, power, unpower and
 * place-beside-power sequence and collects one reading per step. The other tests read a registered
 * block's default state or place one through its item. Every lookup through Registered needs the
 * mod started first, which the @BeforeAll method does once for the class.
 */
package com.solrera.mod;

import static com.solrera.mod.Registered.block;
import static com.solrera.mod.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrera.mod.block.BrokenFluorescentLightBlock;
import com.solrera.mod.block.ExitSignBlock;
import com.solrera.mod.block.RedstoneSoundBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * false gives a non-client world, unlike the true that ClientTest and the client-side item
     * tests pass; JUnit makes a new test instance per method, so each test gets its own world.
     */
    private final class_1937 world = new class_1937(false);
    private final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        // StandInLoader returns early once its mod JSON is read, so calling it from every test
        // class initialises the mod only once per JVM.
        StandInLoader.start();
    }

    /**
     * What the block shows when placed unpowered, once a redstone block is set beside it, once that
     * is taken away, and when placed fresh beside power.
     */
    private static List<Object> withPower(String name, Function<class_2680, Object> read) {
        // A fresh world per call keeps readings independent, which matters when one test calls
        // this helper nine times in a loop.
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        class_2338 beside = pos.method_10069(1, 0, 0);
        // Two blocks from pos is still next to beside, so once the redstone block is put back at
        // beside, a block placed here starts out already beside power.
        class_2338 pastPower = pos.method_10069(2, 0, 0);
        List<Object> seen = new ArrayList<>();
        world.method_8652(pos, block(name).method_9564(), 3);
        seen.add(read.apply(world.method_8320(pos)));
        world.method_8652(beside, class_2246.field_10002.method_9564(), 3);
        seen.add(read.apply(world.method_8320(pos)));
        world.method_8652(beside, class_2246.field_10124.method_9564(), 3);
        seen.add(read.apply(world.method_8320(pos)));
        world.method_8652(beside, class_2246.field_10002.method_9564(), 3);
        world.method_8652(pastPower, block(name).method_9564(), 3);
        seen.add(read.apply(world.method_8320(pastPower)));
        return seen;
    }

    @Test
    void redstoneFluorescentLightShinesWhilePowered() {
        // Traced: placed unpowered gives 0, redstone beside gives 15, redstone removed gives 0,
        // placed fresh beside power gives 15.
        assertEquals(List.of(0, 15, 0, 15), withPower("redstone_fluorescent_light", class_2680::method_26213));
    }

    @Test
    void invertedRedstoneFluorescentLightShinesWhileUnpowered() {
        assertEquals(List.of(15, 0, 15, 0), withPower("inverted_redstone_fluorescent_light", class_2680::method_26213));
    }

    @Test
    void redstoneSoundBlocksTrackTheirPower() {
        // Each name plus "_redstone_block" must be registered; passing the sound name as the
        // assertion message shows which of the nine failed.
        for (String sound : List.of("light_buzz_2", "light_bulb", "electric_noise", "solrera_ambience", "gba_crash",
                "glitch", "bacteria", "fallen_down", "7w3d")) {
            assertEquals(List.of(false, true, false, true),
                    withPower(sound + "_redstone_block", state -> state.method_11654(RedstoneSoundBlock.POWERED)), sound);
        }
    }

    @Test
    void exitSignPlacedByAPlayerFacesBackAtThemWithLight8() {
        class_1657 player = new class_1657(world);
        player.method_36456(180.0f);
        ((class_1747) item("exit_sign")).method_7712(new class_1750(world, player, pos));
        class_2680 sign = world.method_8320(pos);
        assertEquals(class_2350.field_11035, sign.method_11654(ExitSignBlock.FACING));
        assertEquals(8, sign.method_26213());
    }

    @Test
    void lightLevelsOfTheFluorescentLights() {
        class_2680 broken = block("broken_fluorescent_light").method_9564();
        // All four readings go into one list so a failure shows every level at once: lit 15, off
        // 0, broken by default 12 and broken with LIT false 0.
        assertEquals(List.of(15, 0, 12, 0), List.of(block("fluorescent_light").method_9564().method_26213(),
                block("fluorescent_light_off").method_9564().method_26213(), broken.method_26213(),
                broken.method_11657(BrokenFluorescentLightBlock.LIT, false).method_26213()));
    }

    @Test
    void noclipBlockHasNoCollisionUnlikeAnOrdinaryBlock() {
        assertTrue(block("noclip_block").method_9564().method_26220(world, pos).method_1110());
        // The ordinary floor block must not give the same empty result, so the noclip check cannot
        // be passing for every block.
        assertFalse(block("concrete_floor").method_9564().method_26220(world, pos).method_1110());
    }

    @Test
    void flashlightLightIsAirThatGivesLight15() {
        // Being air and giving light 15 both come from the settings the block is registered with;
        // FlashlightLightBlock's own code only schedules and runs its removal checks.
        class_2680 light = block("flashlight_light").method_9564();
        assertTrue(light.method_26215());
        assertEquals(15, light.method_26213());
    }
}
