/*
 * Wraps the inherited method_7861 for a food item: when the user is a class_1657, a sound at
 * volume 0.5 and pitch 1.0 plays at their position before the inherited behaviour runs.
 */
package com.solrera.mod.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AlmondWaterItem extends class_1792 {
    public AlmondWaterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Any other user skips the sound but still gets the superclass result, which is returned
        // unchanged.
        if (user instanceof class_1657 player) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_20613, class_3419.field_15248, 0.5f, 1.0f);
        }
        return super.method_7861(stack, world, user);
    }
}
