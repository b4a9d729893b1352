package com.solrera.mod.block;

import net.minecraft.class_2189;
import net.minecraft.class_4970;

/**
 * The invisible light the flashlight places. It is an air block; its settings in ModBlocks make it
 * air-like, without collision, unbreakable and give it light 15.
 */
public class FlashlightLightBlock extends class_2189 {
    public FlashlightLightBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
