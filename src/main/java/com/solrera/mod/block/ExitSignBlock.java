/*
 * Facing block built on class_2383: the default FACING is class_2350.field_11043, and placement
 * picks a facing from the context.
 */
package com.solrera.mod.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class ExitSignBlock extends class_2383 {
    public static final class_2753 FACING = class_2383.field_11177;
    
    public ExitSignBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be added here for the default state set in the constructor to hold it.
        builder.method_11667(FACING);
    }
    
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Uses the opposite (method_10153) of ctx.method_8042(), so the front turns back toward
        // the placer.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
