package com.solrera.mod.block;

import com.solrera.mod.sound.ModSounds;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Unlike the sound block pairs, it is not handled by SoundBlockHandler: it plays its own buzz on
 * the client.
 */
public class LightBuzzingBlock extends class_2248 {
    public LightBuzzingBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(10) == 0) { // 10% chance
            // Plays from the block's centre, on the client only.
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    ModSounds.LIGHT_BUZZING, class_3419.field_15245, 1.0f, 1.0f, false);
        }
    }
}
