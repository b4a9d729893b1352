package com.solrera.mod.item;

import com.solrera.mod.block.ModBlocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

/**
 * Places a beam of FLASHLIGHT_LIGHT blocks. Each player's placed positions are kept by player id,
 * so the next refresh or switch-off removes exactly those.
 */
public class FlashlightItem extends class_1792 {
    private static final String NBT_ON = "flashlight_on";
    private static final int MAX_BEAM_DISTANCE = 50;
    private static final int LIGHT_INTERVAL = 4; // Place light every 4 blocks
    /**
     * Holds at most one list per player id. An entry exists only between a beam update and the
     * next removeAllLights, or isInBeam once its player holds no switched-on flashlight.
     */
    private static final Map<UUID, List<class_2338>> playerLightPositions = new HashMap<>();

    public FlashlightItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        boolean isOn = isOn(stack);
        // isOn holds the state before the toggle, so below, true means the flashlight is being
        // turned off.
        setOn(stack, !isOn);

        // Play toggle sound, slightly higher when turning on
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14962, class_3419.field_15248,
                0.5f, isOn ? 0.5f : 0.6f);

        // Remove light beam when turning off
        if (isOn && !world.field_9236) {
            // Block removal runs only where field_9236 is false, while the toggle itself runs on
            // both sides.
            removeAllLights(world, player);
        }

        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Returns early for non-players and where field_9236 is true.
        if (!(entity instanceof class_1657 player) || world.field_9236) return;

        // The hand check compares by identity, so it matches only this exact stack in either hand.
        boolean isHeld = player.method_6047() == stack || player.method_6079() == stack;
        if (isHeld && isOn(stack)) {
            // The beam is rebuilt on every inventory tick while the flashlight is held and on. Any
            // other state clears it, unless the player holds another flashlight that is on.
            updateLightBeam(world, player);
        } else if (!holdsLitFlashlight(player)) {
            removeAllLights(world, player);
        }
    }

    private void updateLightBeam(class_1937 world, class_1657 player) {
        // Remove old lights first
        removeAllLights(world, player);
        List<class_2338> currentLightPositions = new ArrayList<>();

        // Get player eye position and direction
        class_243 eyePos = player.method_33571();
        class_243 lookVec = player.method_5720();
        class_243 endPos = eyePos.method_1019(lookVec.method_1021(MAX_BEAM_DISTANCE));

        // Cast ray to check for block hits
        class_3965 hitResult = world.method_17742(new class_3959(
                eyePos, endPos,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                player
        ));

        // Calculate beam length based on hit result
        double beamLength = MAX_BEAM_DISTANCE;
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            beamLength = Math.min(beamLength, eyePos.method_1022(hitResult.method_17784()));
        }

        // Place light blocks along the beam at intervals
        for (int i = 2; i <= beamLength; i += LIGHT_INTERVAL) {
            class_243 lightPos = eyePos.method_1019(lookVec.method_1021(i));
            class_2338 blockPos = class_2338.method_49637(lightPos.field_1352, lightPos.field_1351, lightPos.field_1350);

            class_2680 currentState = world.method_8320(blockPos);
            // Only replace air, don't destroy solid blocks
            if (currentState.method_26215() || currentState.method_27852(class_2246.field_10543)) {
                world.method_8652(blockPos, ModBlocks.FLASHLIGHT_LIGHT.method_9564(), 2);
                // Only positions actually written are recorded, so removeAllLights never touches
                // blocks this beam did not place.
                currentLightPositions.add(blockPos);
            }
        }

        // At the end of the beam, if it hit a block, place a light just in front of it too
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            // Steps half a block back from the hit point along the look vector, so the end light
            // lands in the cell in front of the struck face.
            class_243 beforeHit = hitResult.method_17784().method_1020(lookVec.method_1021(0.5));
            class_2338 lightEndPos = class_2338.method_49637(beforeHit.field_1352, beforeHit.field_1351, beforeHit.field_1350);
            class_2680 endState = world.method_8320(lightEndPos);
            // Unlike the loop, this check also accepts an existing FLASHLIGHT_LIGHT, because a
            // loop light may already fill this cell. That position can then appear twice in the
            // list.
            if (endState.method_26215() || endState.method_27852(class_2246.field_10543) || endState.method_27852(ModBlocks.FLASHLIGHT_LIGHT)) {
                world.method_8652(lightEndPos, ModBlocks.FLASHLIGHT_LIGHT.method_9564(), 2);
                currentLightPositions.add(lightEndPos);
            }
        }

        // Replaces the list that removeAllLights cleared at the start of this method.
        playerLightPositions.put(player.method_5667(), currentLightPositions);
    }

    private void removeAllLights(class_1937 world, class_1657 player) {
        List<class_2338> positions = playerLightPositions.get(player.method_5667());
        if (positions != null) {
            for (class_2338 pos : positions) {
                // Only cells still holding FLASHLIGHT_LIGHT are cleared, so anything placed over a
                // light later is kept. This also makes duplicate entries harmless.
                if (world.method_8320(pos).method_27852(ModBlocks.FLASHLIGHT_LIGHT)) {
                    world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
                }
            }
            playerLightPositions.remove(player.method_5667());
        }
    }

    /**
     * Whether a player in this world holds a switched-on flashlight whose beam holds pos. Entries of
     * players who no longer do are dropped here, as their flashlight no longer ticks to drop them.
     */
    public static boolean isInBeam(class_1937 world, class_2338 pos) {
        playerLightPositions.keySet().removeIf(id -> !holdsLitFlashlight(world.method_18470(id)));
        return playerLightPositions.values().stream().anyMatch(positions -> positions.contains(pos));
    }

    private static boolean holdsLitFlashlight(class_1657 player) {
        return player != null && Stream.of(player.method_6047(), player.method_6079())
                .anyMatch(stack -> stack.method_7909() instanceof FlashlightItem && isOn(stack));
    }

    public static boolean isOn(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        // A stack without a tag reads as off.
        return nbt != null && nbt.method_10577(NBT_ON);
    }

    public static void setOn(class_1799 stack, boolean on) {
        stack.method_7948().method_10556(NBT_ON, on);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return isOn(stack);
    }
}
