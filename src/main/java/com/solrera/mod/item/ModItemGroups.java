/*
 * Registers one item group under the mod's id when the class loads, with a flashlight stack as its
 * icon. Its entries callback adds the mod's items, then the wallpaper, plain, sound, redstone
 * sound and special blocks, in the order the calls appear. registerItemGroups only logs, but
 * calling it loads the class and so runs that registration.
 */
package com.solrera.mod.item;

import com.solrera.mod.SolreraMod;
import com.solrera.mod.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The icon supplier and entries callback are lambdas, so registering SOLRERA_GROUP reads no
 * ModItems or ModBlocks field; those are read only when the group builds its icon or its entries.
 */
public class ModItemGroups {
    /**
     * The id solrera:solrera_group must stay unique in the registry it is added to.
     */
    public static final class_1761 SOLRERA_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(SolreraMod.MOD_ID, "solrera_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.solrera.solrera_group"))
                    .method_47320(() -> new class_1799(ModItems.FLASHLIGHT)).method_47317((context, entries) -> {
                        // Items
                        entries.method_45421(ModItems.FLASHLIGHT);
                        // These two are the food items, which ModItems builds with the matching
                        // components from ModFoodComponents.
                        entries.method_45421(ModItems.ALMOND_WATER);
                        entries.method_45421(ModItems.LIQUID_PAIN);
                        entries.method_45421(ModItems.FADED_PHOTO);
                        entries.method_45421(ModItems.REALITY_ANCHOR);
                        entries.method_45421(ModItems.WORN_KEY);

                        // Wallpaper Blocks
                        entries.method_45421(ModBlocks.YELLOW_WALLPAPER);
                        entries.method_45421(ModBlocks.MOLDY_WALLPAPER);

                        // Non-Wallpaper Blocks
                        entries.method_45421(ModBlocks.DAMP_CARPET);
                        entries.method_45421(ModBlocks.CEILING_TILE);
                        entries.method_45421(ModBlocks.STAINED_CEILING_TILE);
                        entries.method_45421(ModBlocks.CONCRETE_FLOOR);
                        entries.method_45421(ModBlocks.CRACKED_CONCRETE);
                        entries.method_45421(ModBlocks.FLUORESCENT_LIGHT);
                        entries.method_45421(ModBlocks.FLUORESCENT_LIGHT_OFF);
                        entries.method_45421(ModBlocks.BROKEN_FLUORESCENT_LIGHT);
                        entries.method_45421(ModBlocks.REDSTONE_FLUORESCENT_LIGHT);
                        entries.method_45421(ModBlocks.INVERTED_REDSTONE_FLUORESCENT_LIGHT);
                        entries.method_45421(ModBlocks.EXIT_SIGN);
                        
                        // Sound Blocks
                        entries.method_45421(ModBlocks.LIGHT_BUZZING);
                        // The nine blocks from here to SOUND_7W3D_BLOCK are the ones
                        // SoundBlockHandler.shouldPlaySound treats as always playing, each mapped
                        // to its own looping sound in getSoundEvent; LIGHT_BUZZING above appears
                        // in neither list.
                        entries.method_45421(ModBlocks.LIGHT_BUZZ_2_BLOCK);
                        entries.method_45421(ModBlocks.LIGHT_BULB_BLOCK);
                        entries.method_45421(ModBlocks.ELECTRIC_NOISE_BLOCK);
                        entries.method_45421(ModBlocks.SOLRERA_AMBIENCE_BLOCK);
                        entries.method_45421(ModBlocks.GBA_CRASH_BLOCK);
                        entries.method_45421(ModBlocks.GLITCH_BLOCK);
                        // In SoundBlockHandler this block and its redstone variant play
                        // ModSounds.BACTERIA_CHASE, the one sound whose name differs from its
                        // block's.
                        entries.method_45421(ModBlocks.BACTERIA_BLOCK);
                        entries.method_45421(ModBlocks.FALLEN_DOWN_BLOCK);
                        entries.method_45421(ModBlocks.SOUND_7W3D_BLOCK);

                        // Redstone Sound Blocks
                        entries.method_45421(ModBlocks.LIGHT_BUZZ_2_REDSTONE_BLOCK);
                        // The redstone variants, starting with LIGHT_BUZZ_2_REDSTONE_BLOCK above,
                        // follow the order of their plain counterparts; SoundBlockHandler plays
                        // each one only while its POWERED property is true, using the same sound
                        // as the plain block.
                        entries.method_45421(ModBlocks.LIGHT_BULB_REDSTONE_BLOCK);
                        entries.method_45421(ModBlocks.ELECTRIC_NOISE_REDSTONE_BLOCK);
                        entries.method_45421(ModBlocks.SOLRERA_AMBIENCE_REDSTONE_BLOCK);
                        entries.method_45421(ModBlocks.GBA_CRASH_REDSTONE_BLOCK);
                        entries.method_45421(ModBlocks.GLITCH_REDSTONE_BLOCK);
                        entries.method_45421(ModBlocks.BACTERIA_REDSTONE_BLOCK);
                        entries.method_45421(ModBlocks.FALLEN_DOWN_REDSTONE_BLOCK);
                        entries.method_45421(ModBlocks.SOUND_7W3D_REDSTONE_BLOCK);

                        // Special Blocks
                        entries.method_45421(ModBlocks.NOCLIP_BLOCK);
                    }).method_47324());

    /**
     * Calling this runs the static initialiser above once per class load, which is what registers
     * SOLRERA_GROUP.
     */
    public static void registerItemGroups() {
        SolreraMod.LOGGER.info("Registering Item Groups for solrera");
    }
}
