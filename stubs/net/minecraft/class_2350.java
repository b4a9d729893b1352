// Stand-in (stubs/) for Minecraft's Direction: down, up, north (-Z), south, west (-X), east.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    final int x;
    final int y;
    final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        // Opposites stand side by side in the declaration.
        return values()[ordinal() ^ 1];
    }

    /** Yaw 0 looks south, 90 west, 180 north, 270 east. */
    public static class_2350 method_10150(double yaw) {
        class_2350[] byQuarter = {field_11035, field_11039, field_11043, field_11034};
        return byQuarter[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
    }
}
