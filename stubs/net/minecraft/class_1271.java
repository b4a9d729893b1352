// Stand-in (stubs/) for Minecraft's TypedActionResult: the value an action hands back.
package net.minecraft;

public class class_1271<T> {
    private final T value;

    private class_1271(T value) {
        this.value = value;
    }

    public static <T> class_1271<T> method_29237(T data, boolean swingHand) {
        return new class_1271<>(data);
    }

    public static <T> class_1271<T> method_22430(T data) {
        return new class_1271<>(data);
    }

    public T method_5466() {
        return value;
    }
}
