package com.solrera.mod;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Reads what the mod registered under its id, once the loader stand-in has started it.
 */
final class Registered {
    static class_2248 block(String name) {
        return class_7923.field_41175.method_10223(new class_2960(SolreraMod.MOD_ID, name));
    }

    static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(new class_2960(SolreraMod.MOD_ID, name));
    }
}
