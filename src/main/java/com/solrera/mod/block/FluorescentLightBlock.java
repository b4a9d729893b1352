/*
 * Adds nothing to class_2248; its constant light 15 and its sound come from ModBlocks' settings.
 */
package com.solrera.mod.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class FluorescentLightBlock extends class_2248 {
    public FluorescentLightBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
