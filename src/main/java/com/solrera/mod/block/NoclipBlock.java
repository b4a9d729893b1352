/*
 * Gives entities nothing to collide with while leaving the rest of the block's behaviour to the
 * settings it is constructed with.
 */
package com.solrera.mod.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Keeps the barrier's settings copied in ModBlocks, but entities pass through it.
 */
public class NoclipBlock extends class_2248 {
    public NoclipBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The returned shape is what BlocksTest expects to report empty for noclip_block, with
        // concrete_floor as the control that does not.
        return class_259.method_1073();
    }
}
