/*
 * Block whose boolean LIT follows method_49803 at pos: unlit by default, re-read on each neighbor
 * update in method_9612 and once in method_9615, with a state write only when the two differ;
 * ModBlocks maps LIT to light 15 or 0.
 */
package com.solrera.mod.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public class RedstoneFluorescentLightBlock extends class_2248 {
    public static final class_2746 LIT = class_2746.method_11825("lit");
    
    public RedstoneFluorescentLightBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(LIT, false));
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }
    
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        boolean powered = world.method_49803(pos);
        if (powered != state.method_11654(LIT)) {
            world.method_8652(pos, state.method_11657(LIT, powered), 2);
        }
    }
    
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Runs only when oldState fails method_27852 for this block, that is when a different
        // block stood here; a later LIT-only change of this same block is skipped.
        if (!oldState.method_27852(state.method_26204())) {
            boolean powered = world.method_49803(pos);
            if (powered != state.method_11654(LIT)) {
                world.method_8652(pos, state.method_11657(LIT, powered), 2);
            }
        }
    }
}
