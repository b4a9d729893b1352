// Stand-in (stubs/) for Minecraft's StatusEffects: the effects the mod's food gives.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5899 = new class_1291();
    public static final class_1291 field_5904 = new class_1291();
    public static final class_1291 field_5911 = new class_1291();
    public static final class_1291 field_5916 = new class_1291();
    public static final class_1291 field_5924 = new class_1291();
}
