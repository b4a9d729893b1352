/*
 * Block that keeps a boolean POWERED equal to method_49803 at pos, checked on each neighbor update
 * (method_9612) and when it replaces a different block (method_9615); nothing in this class reads
 * POWERED beyond that comparison.
 */
package com.solrera.mod.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public class RedstoneSoundBlock extends class_2248 {
    public static final class_2746 POWERED = class_2746.method_11825("powered");
    
    public RedstoneSoundBlock(class_4970.class_2251 settings) {
        super(settings);
        // Defaults to unpowered; placement next to a power source is corrected by method_9615.
        this.method_9590(this.method_9564().method_11657(POWERED, false));
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
    }
    
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        boolean powered = world.method_49803(pos);
        // Comparing first skips the write when power is unchanged; for example, a neighbor update
        // with power still false leaves the state as it is.
        if (powered != state.method_11654(POWERED)) {
            world.method_8652(pos, state.method_11657(POWERED, powered), 2);
        }
    }
    
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!oldState.method_27852(state.method_26204())) {
            boolean powered = world.method_49803(pos);
            if (powered != state.method_11654(POWERED)) {
                world.method_8652(pos, state.method_11657(POWERED, powered), 2);
            }
        }
    }
}
