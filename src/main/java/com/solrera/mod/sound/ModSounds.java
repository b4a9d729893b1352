/*
 * Creates twelve sound events, each registered once through registerSound when the class is
 * initialized. Java runs the static field initializers in declaration order the first time the
 * class is used, so any first access, such as calling registerSounds, registers all of them.
 */
package com.solrera.mod.sound;

import com.solrera.mod.SolreraMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 LIGHT_BUZZING = registerSound("light_buzzing");
    public static final class_3414 LIGHT_BUZZ_2 = registerSound("light_buzz_2");
    public static final class_3414 LIGHT_BULB = registerSound("light_bulb");
    public static final class_3414 ELECTRIC_NOISE = registerSound("electric_noise");
    public static final class_3414 SOLRERA_AMBIENCE = registerSound("solrera_ambience");
    public static final class_3414 GBA_CRASH = registerSound("gba_crash");
    public static final class_3414 GLITCH = registerSound("glitch");
    public static final class_3414 BACTERIA_CHASE = registerSound("bacteria_chase");
    public static final class_3414 SMILER_AMBIENT = registerSound("smiler_ambient");
    public static final class_3414 SKIN_STEALER_AMBIENT = registerSound("skin_stealer_ambient");
    public static final class_3414 FALLEN_DOWN = registerSound("fallen_down");
    /**
     * The field name gets a prefix because a Java identifier cannot start with a digit, while the
     * registered name "7w3d" can.
     */
    public static final class_3414 SOUND_7W3D = registerSound("7w3d");

    // Registers a sound event in the sound event registry under the "solrera" namespace.
    private static class_3414 registerSound(String name) {
        // The ID becomes "solrera:<name>", for example "solrera:glitch".
        class_2960 id = new class_2960(SolreraMod.MOD_ID, name);
        // The same id serves as the registry key and builds the event, so both share one
        // identifier; the registered event is returned and stored in its static field.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * The body only logs; calling it forces class initialization first, so every field above is
     * already registered before the message prints.
     */
    public static void registerSounds() {
        SolreraMod.LOGGER.info("Registering Sounds for solrera");
    }
}
