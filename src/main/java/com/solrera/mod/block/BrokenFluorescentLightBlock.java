/*
 * Block with a boolean LIT that starts true and flips at random: each method_9496 call has a
 * 1-in-10 chance of writing the opposite value at pos, and ModBlocks maps LIT to light 12 or 0.
 */
package com.solrera.mod.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BrokenFluorescentLightBlock extends class_2248 {
    public static final class_2746 LIT = class_2746.method_11825("lit");
    
    public BrokenFluorescentLightBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts lit, so a newly placed block shines until its first flip.
        this.method_9590(this.method_9564().method_11657(LIT, true));
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }
    
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Randomly toggle the light
        if (random.method_43048(10) == 0) { // 10% chance
            boolean currentlyLit = state.method_11654(LIT);
            world.method_8652(pos, state.method_11657(LIT, !currentlyLit), 2);
        }
    }
}
