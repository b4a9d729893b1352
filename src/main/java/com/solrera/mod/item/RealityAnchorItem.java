/*
 * On use, when field_9236 is false, the item plays a sound, shows a short message and calls
 * method_6025 with 10.0f on the player. Nothing limits how often this happens, and the stack is
 * handed back unchanged.
 */
package com.solrera.mod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RealityAnchorItem extends class_1792 {
    public RealityAnchorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!world.field_9236) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14703, class_3419.field_15248, 1.0f, 1.0f);
            player.method_7353(class_2561.method_43470("The anchor glows faintly..."), true);
            player.method_6025(10.0f);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }

    /**
     * Returns true for every stack, whereas FlashlightItem returns its on state here.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
