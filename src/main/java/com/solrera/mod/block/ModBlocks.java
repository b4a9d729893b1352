/*
 * Builds every block of the mod as a static final field and registers it under solrera:<name>,
 * adding a block item of the same id for all but FLASHLIGHT_LIGHT. Fields initialize in source
 * order the first time the class is touched, which registerBlocks triggers, so registration
 * happens then rather than inside that method. Each block starts from FabricBlockSettings copied
 * from a class_2246 block or created fresh, then chained overrides set light, sounds and similar;
 * light is either a constant or read from the block's own LIT state.
 */
package com.solrera.mod.block;

import com.solrera.mod.SolreraMod;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * The two-argument form registers without an item; only FLASHLIGHT_LIGHT uses it, so that
     * block has no item form.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        return registerBlock(name, block, false);
    }
    
    /**
     * Registers the block first and passes the instance the registry returns to registerBlockItem,
     * so the item wraps the same object the field stores; the item reuses the block's name, giving
     * it the same id.
     */
    private static class_2248 registerBlock(String name, class_2248 block, boolean createItem) {
        // The id is the mod id plus the name, for example "solrera:exit_sign".
        class_2248 registeredBlock = class_2378.method_10230(class_7923.field_41175, new class_2960(SolreraMod.MOD_ID, name), block);
        if (createItem) {
            registerBlockItem(name, registeredBlock);
        }
        return registeredBlock;
    }
    
    /**
     * Wraps the block in a class_1747 with default FabricItemSettings and registers it in
     * class_7923.field_41178 under the block's id, for example solrera:damp_carpet.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SolreraMod.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }
    
    // Block instances
    public static final class_2248 FLASHLIGHT_LIGHT = registerBlock("flashlight_light",
            new FlashlightLightBlock(FabricBlockSettings.create()
                    .noCollision()
                    .nonOpaque()
                    .luminance(state -> 15)
                    .air()
                    .sounds(class_2498.field_11543)
                    .strength(-1.0f, 3600000.0f)
                    .dropsNothing()));
    
    // Wall blocks
    public static final class_2248 YELLOW_WALLPAPER = registerBlock("yellow_wallpaper",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10490)), true);
    
    /**
     * Same copied settings as YELLOW_WALLPAPER; here the two differ only by id.
     */
    public static final class_2248 MOLDY_WALLPAPER = registerBlock("moldy_wallpaper",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10490)), true);
    
    // Floor and ceiling blocks
    public static final class_2248 DAMP_CARPET = registerBlock("damp_carpet",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10512)), true);
    
    /**
     * Both ceiling tiles share settings copied from class_2246.field_10446 and differ only by id.
     */
    public static final class_2248 CEILING_TILE = registerBlock("ceiling_tile",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10446)), true);
    
    public static final class_2248 STAINED_CEILING_TILE = registerBlock("stained_ceiling_tile",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10446)), true);
    
    /**
     * Both concrete blocks copy class_2246.field_10038, the same source used by every sound block
     * below.
     */
    public static final class_2248 CONCRETE_FLOOR = registerBlock("concrete_floor",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 CRACKED_CONCRETE = registerBlock("cracked_concrete",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    /**
     * copyOf takes field_10171's settings first, and the chained calls then replace its light with
     * a constant 15 and its sound group, so the overrides must come after copyOf.
     */
    public static final class_2248 FLUORESCENT_LIGHT = registerBlock("fluorescent_light",
            new FluorescentLightBlock(FabricBlockSettings.copyOf(class_2246.field_10171)
                    .luminance(state -> 15)
                    .sounds(class_2498.field_11537)), true);
    
    /**
     * Light is computed per state: BrokenFluorescentLightBlock.LIT true gives 12, false gives 0,
     * so each random flip of LIT switches the light too. The lambda must read that class's own
     * LIT, since each light class creates a separate property object.
     */
    public static final class_2248 BROKEN_FLUORESCENT_LIGHT = registerBlock("broken_fluorescent_light",
            new BrokenFluorescentLightBlock(FabricBlockSettings.copyOf(class_2246.field_10033)
                    .luminance(state -> state.method_11654(BrokenFluorescentLightBlock.LIT) ? 12 : 0)
                    .sounds(class_2498.field_11537)), true);
    
    /**
     * Constant light 8 for every FACING value.
     */
    public static final class_2248 EXIT_SIGN = registerBlock("exit_sign",
            new ExitSignBlock(FabricBlockSettings.copyOf(class_2246.field_10121)
                    .luminance(state -> 8)), true);
    
    // Sound blocks
    public static final class_2248 LIGHT_BUZZING = registerBlock("light_buzzing",
            new LightBuzzingBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    /**
     * From here the sound blocks come in pairs, a SoundBlock and a RedstoneSoundBlock, each
     * copying field_10038 and each with an item; only the redstone one carries a POWERED state.
     */
    public static final class_2248 LIGHT_BUZZ_2_BLOCK = registerBlock("light_buzz_2_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 LIGHT_BUZZ_2_REDSTONE_BLOCK = registerBlock("light_buzz_2_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 LIGHT_BULB_BLOCK = registerBlock("light_bulb_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 LIGHT_BULB_REDSTONE_BLOCK = registerBlock("light_bulb_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 ELECTRIC_NOISE_BLOCK = registerBlock("electric_noise_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 ELECTRIC_NOISE_REDSTONE_BLOCK = registerBlock("electric_noise_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 SOLRERA_AMBIENCE_BLOCK = registerBlock("solrera_ambience_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 SOLRERA_AMBIENCE_REDSTONE_BLOCK = registerBlock("solrera_ambience_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 GBA_CRASH_BLOCK = registerBlock("gba_crash_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 GBA_CRASH_REDSTONE_BLOCK = registerBlock("gba_crash_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 GLITCH_BLOCK = registerBlock("glitch_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 GLITCH_REDSTONE_BLOCK = registerBlock("glitch_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 BACTERIA_BLOCK = registerBlock("bacteria_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 BACTERIA_REDSTONE_BLOCK = registerBlock("bacteria_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 FALLEN_DOWN_BLOCK = registerBlock("fallen_down_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 FALLEN_DOWN_REDSTONE_BLOCK = registerBlock("fallen_down_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    /**
     * A Java name cannot begin with a digit, so the field is prefixed with SOUND_ while the id
     * stays 7w3d_block.
     */
    public static final class_2248 SOUND_7W3D_BLOCK = registerBlock("7w3d_block",
            new SoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    public static final class_2248 SOUND_7W3D_REDSTONE_BLOCK = registerBlock("7w3d_redstone_block",
            new RedstoneSoundBlock(FabricBlockSettings.copyOf(class_2246.field_10038)), true);
    
    // Lighting variants
    public static final class_2248 FLUORESCENT_LIGHT_OFF = registerBlock("fluorescent_light_off",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)
                    .luminance(state -> 0)), true);
    
    /**
     * Light reads RedstoneFluorescentLightBlock.LIT: 15 when true, 0 when false; since that class
     * defaults LIT to false, a fresh block is dark until method_9612 or method_9615 finds power.
     */
    public static final class_2248 REDSTONE_FLUORESCENT_LIGHT = registerBlock("redstone_fluorescent_light",
            new RedstoneFluorescentLightBlock(FabricBlockSettings.copyOf(class_2246.field_10171)
                    .luminance(state -> state.method_11654(RedstoneFluorescentLightBlock.LIT) ? 15 : 0)
                    .sounds(class_2498.field_11537)), true);
    
    /**
     * Same settings as REDSTONE_FLUORESCENT_LIGHT but reads
     * InvertedRedstoneFluorescentLightBlock.LIT, which defaults to true, so this one starts at 15
     * and goes to 0 when powered.
     */
    public static final class_2248 INVERTED_REDSTONE_FLUORESCENT_LIGHT = registerBlock("inverted_redstone_fluorescent_light",
            new InvertedRedstoneFluorescentLightBlock(FabricBlockSettings.copyOf(class_2246.field_10171)
                    .luminance(state -> state.method_11654(InvertedRedstoneFluorescentLightBlock.LIT) ? 15 : 0)
                    .sounds(class_2498.field_11537)), true);
    
    // Noclip block
    public static final class_2248 NOCLIP_BLOCK = registerBlock("noclip_block",
            new NoclipBlock(FabricBlockSettings.copyOf(class_2246.field_10499)), true);
    
    // Initialize method to force class loading
    public static void registerBlocks() {
        // Only logs; calling it is what triggers the static field registrations above, and a
        // second call just logs again.
        SolreraMod.LOGGER.info("Registering Blocks for " + SolreraMod.MOD_ID);
    }
}
