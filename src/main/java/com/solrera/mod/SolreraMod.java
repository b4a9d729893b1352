/*
 * Common entry point: logs, runs the sound, block, item and item-group registration hooks in that
 * order, then logs success.
 */
package com.solrera.mod;

import com.solrera.mod.block.ModBlocks;
import com.solrera.mod.item.ModItemGroups;
import com.solrera.mod.item.ModItems;
import com.solrera.mod.sound.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SolreraMod implements ModInitializer {
    public static final String MOD_ID = "solrera";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing The Solrera Mod");
        
        ModSounds.registerSounds();
        // ModBlocks.registerBlocks only logs; the first touch of the class runs its static fields,
        // which do the registering.
        ModBlocks.registerBlocks();
        ModItems.registerItems();
        ModItemGroups.registerItemGroups();
        
        LOGGER.info("The Solrera Mod initialized successfully");
    }
}
