/*
 * On use, the item shows a fixed message to the player, but only when field_9236 is false, then
 * hands back the held stack unchanged in a result whose flag comes from method_8608.
 */
package com.solrera.mod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class FadedPhotoItem extends class_1792 {
    public FadedPhotoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Only the message depends on this check; the return value is built in either case.
        if (!world.field_9236) {
            player.method_7353(class_2561.method_43470("A faded photograph... the faces are unrecognizable."), true);
        }
        return class_1271.method_29237(player.method_5998(hand), world.method_8608());
    }
}
