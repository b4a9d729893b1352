package com.solrera.mod.block;

import com.solrera.mod.item.FlashlightItem;

import net.minecraft.class_1937;
import net.minecraft.class_2189;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * The invisible light the flashlight places. It is an air block; its settings in ModBlocks make it
 * air-like, without collision, unbreakable and give it light 15. Each light checks itself every
 * second and goes once no held, switched-on flashlight's beam holds it, since a flashlight that is
 * dropped, stored or logged out with no longer ticks to remove its beam.
 */
public class FlashlightLightBlock extends class_2189 {
    private static final int CHECK_INTERVAL = 20; // ticks

    public FlashlightLightBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        world.method_39279(pos, this, CHECK_INTERVAL);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (FlashlightItem.isInBeam(world, pos)) {
            world.method_39279(pos, this, CHECK_INTERVAL);
        } else {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
        }
    }
}
