/*
 * Builds two food components once at class load; ModItems passes them to the food settings of its
 * drink items. ALMOND_WATER gives the builder 4 and 0.8f plus two effects, and LIQUID_PAIN gives 2
 * and 0.1f plus three.
 */
package com.solrera.mod.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 ALMOND_WATER = new class_4174.class_4175()
            .method_19238(4)
            .method_19237(0.8f)
            .method_19239(new class_1293(class_1294.field_5924, 200, 0), 1.0f)
            .method_19239(new class_1293(class_1294.field_5904, 400, 0), 1.0f)
            .method_19240()
            .method_19242();

    /**
     * Its first effect passes 1 as the third argument, where every other effect in this file
     * passes 0.
     */
    public static final class_4174 LIQUID_PAIN = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(0.1f)
            .method_19239(new class_1293(class_1294.field_5899, 200, 1), 1.0f)
            .method_19239(new class_1293(class_1294.field_5916, 300, 0), 1.0f)
            .method_19239(new class_1293(class_1294.field_5911, 400, 0), 1.0f)
            .method_19240()
            .method_19242();
}
