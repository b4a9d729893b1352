package com.solrera.mod.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Plain sound block; its sounds are managed client-side.
 */
public class SoundBlock extends class_2248 {
    /**
     * Adds no state or behaviour beyond the settings given in ModBlocks.
     */
    public SoundBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    // Client-side sound management is handled by SoundBlockHandler
}
