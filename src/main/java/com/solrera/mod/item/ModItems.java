/*
 * Creates six items: four use their own item classes and LIQUID_PAIN and WORN_KEY use the plain
 * class_1792. Each goes through registerItem, whose return value is stored, so every field holds
 * the object passed to the registry.
 */
package com.solrera.mod.item;

import com.solrera.mod.SolreraMod;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Every item is registered under the solrera namespace while the static fields initialise.
 * registerItems only logs and serves to trigger that loading.
 */
public class ModItems {
    public static final class_1792 FLASHLIGHT = registerItem("flashlight", new FlashlightItem(new FabricItemSettings()
            .maxCount(1)
            .rarity(class_1814.field_8907)));

    public static final class_1792 ALMOND_WATER = registerItem("almond_water", new AlmondWaterItem(new FabricItemSettings()
            .maxCount(16)
            .food(ModFoodComponents.ALMOND_WATER)));

    /**
     * With the plain class, this item has only its food component and no behaviour of its own,
     * whereas ALMOND_WATER also gets AlmondWaterItem's sound from method_7861.
     */
    public static final class_1792 LIQUID_PAIN = registerItem("liquid_pain", new class_1792(new FabricItemSettings()
            .maxCount(16)
            .food(ModFoodComponents.LIQUID_PAIN)));

    public static final class_1792 FADED_PHOTO = registerItem("faded_photo", new FadedPhotoItem(new FabricItemSettings()
            .maxCount(1)));

    public static final class_1792 REALITY_ANCHOR = registerItem("reality_anchor", new RealityAnchorItem(new FabricItemSettings()
            .maxCount(1)
            .rarity(class_1814.field_8903)));

    public static final class_1792 WORN_KEY = registerItem("worn_key", new class_1792(new FabricItemSettings()
            .maxCount(1)));

    /**
     * The name is combined with SolreraMod.MOD_ID into the registry id, so each name passed here
     * must differ from the others.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SolreraMod.MOD_ID, name), item);
    }

    public static void registerItems() {
        SolreraMod.LOGGER.info("Registering Items for solrera");
    }
}
