/*
 * Block with a boolean LIT that is the inverse of method_49803 at pos: lit when unpowered, dark
 * when powered. method_9612 re-checks on each neighbor update and method_9615 when this block
 * replaces another; both write only when LIT is wrong.
 */
package com.solrera.mod.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public class InvertedRedstoneFluorescentLightBlock extends class_2248 {
    public static final class_2746 LIT = class_2746.method_11825("lit");
    
    public InvertedRedstoneFluorescentLightBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default lit matches an unpowered spot; method_9615 corrects it if power is already
        // present.
        this.method_9590(this.method_9564().method_11657(LIT, true));
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }
    
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        boolean powered = world.method_49803(pos);
        // Inverted logic: light is ON when NOT powered
        boolean shouldBeLit = !powered;
        boolean currentlyLit = state.method_11654(LIT);
        // Example: power arrives, so shouldBeLit is false while currentlyLit is true, and LIT is
        // set false; an update that leaves power as it was writes nothing.
        if (shouldBeLit != currentlyLit) {
            world.method_8652(pos, state.method_11657(LIT, shouldBeLit), 2);
        }
    }
    
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!oldState.method_27852(state.method_26204())) {
            boolean powered = world.method_49803(pos);
            boolean shouldBeLit = !powered;
            boolean currentlyLit = state.method_11654(LIT);
            if (shouldBeLit != currentlyLit) {
                world.method_8652(pos, state.method_11657(LIT, shouldBeLit), 2);
            }
        }
    }
}
