package com.solrera.mod.client;

import com.solrera.mod.block.ModBlocks;
import com.solrera.mod.block.RedstoneSoundBlock;
import com.solrera.mod.sound.ModSounds;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * Client-side bookkeeping that keeps at most one looping sound per block position. A position is
 * started only when it is absent from activeSounds, so repeated scans never stack duplicate
 * sounds.
 */
public class SoundBlockHandler {

    /**
     * The scan covers a cube, not a sphere: 65 positions per axis, so 65 × 65 × 65 = 274,625 block
     * lookups per scan.
     */
    private static final int SCAN_RADIUS = 32; // Scan blocks within 32 block radius

    // Map to track active sound instances by block position
    private static final Map<class_2338, LoopingSoundInstance> activeSounds = new HashMap<>();

    // Counter to track when to rescan blocks
    private static int tickCounter = 0;

    /**
     * Called every tick to manage sound blocks
     */
    public static void tick(class_310 client) {
        // Without both a world and a player there is nothing to read, and the counter stays frozen
        // until both exist.
        if (client.field_1687 == null || client.field_1724 == null) {
            return;
        }

        tickCounter++;

        // Rescan for sound blocks every 10 ticks (0.5 seconds)
        if (tickCounter % 10 == 0) {
            // The scan runs before checkActiveSounds, so a sound started on this tick is also
            // revalidated on the same tick.
            scanAndUpdateSounds(client);
        }

        // Stop sounds whose blocks no longer play
        checkActiveSounds(client);
    }

    /**
     * Scan for sound blocks and start/stop sounds as needed
     */
    private static void scanAndUpdateSounds(class_310 client) {
        // Offsets are taken from the player's block position, so the cube moves with the player
        // between scans.
        class_2338 playerPos = client.field_1724.method_24515();
        Set<class_2338> soundBlockPositions = new HashSet<>();

        // Scan nearby blocks for sound blocks
        for (int x = -SCAN_RADIUS; x <= SCAN_RADIUS; x++) {
            for (int y = -SCAN_RADIUS; y <= SCAN_RADIUS; y++) {
                for (int z = -SCAN_RADIUS; z <= SCAN_RADIUS; z++) {
                    class_2338 pos = playerPos.method_10069(x, y, z);
                    class_2680 state = client.field_1687.method_8320(pos);
                    class_2248 block = state.method_26204();

                    if (shouldPlaySound(block, state)) {
                        soundBlockPositions.add(pos);

                        // Start sound if not already playing
                        if (!activeSounds.containsKey(pos)) {
                            // startSound can return without adding an entry when the block has no
                            // mapped sound, so such a position is retried on every scan.
                            startSound(client, pos, block);
                        }
                    }
                }
            }
        }

        // Stop sounds for blocks that are no longer in range or changed
        Iterator<Map.Entry<class_2338, LoopingSoundInstance>> iterator = activeSounds.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<class_2338, LoopingSoundInstance> entry = iterator.next();
            class_2338 pos = entry.getKey();

            // Anything tracked but not seen in this scan is stopped, whether it left the cube or
            // stopped qualifying.
            if (!soundBlockPositions.contains(pos)) {
                // Block is out of range or changed, stop the sound
                LoopingSoundInstance sound = entry.getValue();
                client.method_1483().method_4870(sound);
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // map is being walked.
                iterator.remove();
            }
        }
    }

    /**
     * Check if currently active sounds are still valid
     */
    private static void checkActiveSounds(class_310 client) {
        // Runs every tick, so a broken or unpowered block is silenced on the next tick rather than
        // at the next scan, up to 10 ticks later.
        Iterator<Map.Entry<class_2338, LoopingSoundInstance>> iterator = activeSounds.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<class_2338, LoopingSoundInstance> entry = iterator.next();
            class_2338 pos = entry.getKey();

            // Check if the block still exists and has sound
            class_2680 state = client.field_1687.method_8320(pos);
            class_2248 block = state.method_26204();

            // Only the block at the tracked position is re-tested here. Range is enforced by the
            // periodic scan alone.
            if (!shouldPlaySound(block, state)) {
                // Block changed or removed, stop the sound
                LoopingSoundInstance sound = entry.getValue();
                client.method_1483().method_4870(sound);
                iterator.remove();
            }
        }
    }

    /**
     * Check if a block should be playing sound
     */
    private static boolean shouldPlaySound(class_2248 block, class_2680 state) {
        // Check non-redstone blocks (always play)
        if (block == ModBlocks.LIGHT_BUZZ_2_BLOCK ||
                block == ModBlocks.LIGHT_BULB_BLOCK ||
                block == ModBlocks.ELECTRIC_NOISE_BLOCK ||
                block == ModBlocks.SOLRERA_AMBIENCE_BLOCK ||
                block == ModBlocks.GBA_CRASH_BLOCK ||
                block == ModBlocks.GLITCH_BLOCK ||
                block == ModBlocks.BACTERIA_BLOCK ||
                block == ModBlocks.FALLEN_DOWN_BLOCK ||
                block == ModBlocks.SOUND_7W3D_BLOCK) {
            return true;
        }

        // Check redstone blocks (only play when powered)
        if (block == ModBlocks.LIGHT_BUZZ_2_REDSTONE_BLOCK ||
                block == ModBlocks.LIGHT_BULB_REDSTONE_BLOCK ||
                block == ModBlocks.ELECTRIC_NOISE_REDSTONE_BLOCK ||
                block == ModBlocks.SOLRERA_AMBIENCE_REDSTONE_BLOCK ||
                block == ModBlocks.GBA_CRASH_REDSTONE_BLOCK ||
                block == ModBlocks.GLITCH_REDSTONE_BLOCK ||
                block == ModBlocks.BACTERIA_REDSTONE_BLOCK ||
                block == ModBlocks.FALLEN_DOWN_REDSTONE_BLOCK ||
                block == ModBlocks.SOUND_7W3D_REDSTONE_BLOCK) {
            // Every redstone variant's state must have RedstoneSoundBlock.POWERED for this lookup
            // to work.
            return state.method_11654(RedstoneSoundBlock.POWERED);
        }

        // Every other block, air included, is silent.
        return false;
    }

    /**
     * Start a looping sound at the given position
     */
    private static void startSound(class_310 client, class_2338 pos, class_2248 block) {
        // Get the appropriate sound event for this block
        class_3414 soundEvent = getSoundEvent(block);
        // A block with no mapped sound is never put in activeSounds.
        if (soundEvent == null) {
            return;
        }

        // Create and start the looping sound instance
        LoopingSoundInstance sound = new LoopingSoundInstance(soundEvent, pos);
        // The stored instance is the one later passed to the stop calls, so the same object must
        // be both stored and played.
        activeSounds.put(pos, sound);
        client.method_1483().method_4873(sound);
    }

    /**
     * Get the sound event for a block
     */
    private static class_3414 getSoundEvent(class_2248 block) {
        // Each plain and redstone variant shares one sound event. This list must stay in step with
        // both lists in shouldPlaySound.
        if (block == ModBlocks.LIGHT_BUZZ_2_BLOCK || block == ModBlocks.LIGHT_BUZZ_2_REDSTONE_BLOCK) {
            return ModSounds.LIGHT_BUZZ_2;
        }
        if (block == ModBlocks.LIGHT_BULB_BLOCK || block == ModBlocks.LIGHT_BULB_REDSTONE_BLOCK) {
            return ModSounds.LIGHT_BULB;
        }
        if (block == ModBlocks.ELECTRIC_NOISE_BLOCK || block == ModBlocks.ELECTRIC_NOISE_REDSTONE_BLOCK) {
            return ModSounds.ELECTRIC_NOISE;
        }
        if (block == ModBlocks.SOLRERA_AMBIENCE_BLOCK || block == ModBlocks.SOLRERA_AMBIENCE_REDSTONE_BLOCK) {
            return ModSounds.SOLRERA_AMBIENCE;
        }
        if (block == ModBlocks.GBA_CRASH_BLOCK || block == ModBlocks.GBA_CRASH_REDSTONE_BLOCK) {
            return ModSounds.GBA_CRASH;
        }
        if (block == ModBlocks.GLITCH_BLOCK || block == ModBlocks.GLITCH_REDSTONE_BLOCK) {
            return ModSounds.GLITCH;
        }
        if (block == ModBlocks.BACTERIA_BLOCK || block == ModBlocks.BACTERIA_REDSTONE_BLOCK) {
            return ModSounds.BACTERIA_CHASE;
        }
        if (block == ModBlocks.FALLEN_DOWN_BLOCK || block == ModBlocks.FALLEN_DOWN_REDSTONE_BLOCK) {
            return ModSounds.FALLEN_DOWN;
        }
        if (block == ModBlocks.SOUND_7W3D_BLOCK || block == ModBlocks.SOUND_7W3D_REDSTONE_BLOCK) {
            return ModSounds.SOUND_7W3D;
        }
        return null;
    }

    /**
     * Custom looping sound instance
     */
    public static class LoopingSoundInstance extends class_1109 {
        /**
         * Each coordinate is offset by 0.5 so the sound comes from the block's centre. For
         * example, (10, 64, -3) plays at (10.5, 64.5, -2.5).
         */
        public LoopingSoundInstance(class_3414 sound, class_2338 pos) {
            super(sound.method_14833(), class_3419.field_15245, 1.0F, 1.0F, class_1113.method_43221(), true, 0,
                    class_1113.class_1114.field_5476, pos.method_10263() + 0.5, pos.method_10264() + 0.5,
                    pos.method_10260() + 0.5, false);
        }
    }
}
