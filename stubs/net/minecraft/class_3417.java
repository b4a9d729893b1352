// Stand-in (stubs/) for Minecraft's SoundEvents: the vanilla sounds the mod plays. Ids the names
// list does not give are named after their field.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14703 = vanilla("field_14703");
    public static final class_3414 field_14962 = vanilla("field_14962");
    public static final class_3414 field_20613 = vanilla("entity.generic.drink");

    private static class_3414 vanilla(String path) {
        return class_3414.method_47908(new class_2960("minecraft", path));
    }
}
