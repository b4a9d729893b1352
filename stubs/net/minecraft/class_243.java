// Stand-in (stubs/) for Minecraft's Vec3d.
package net.minecraft;

/**
 * No equals or hashCode here, so equal coordinates compare unequal; the game's Vec3d compares by
 * value.
 */
public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 vec) {
        return new class_243(field_1352 + vec.field_1352, field_1351 + vec.field_1351, field_1350 + vec.field_1350);
    }

    public class_243 method_1020(class_243 vec) {
        return method_1019(vec.method_1021(-1));
    }

    public class_243 method_1021(double value) {
        return new class_243(field_1352 * value, field_1351 * value, field_1350 * value);
    }

    public double method_1022(class_243 vec) {
        return Math.sqrt(Math.pow(field_1352 - vec.field_1352, 2) + Math.pow(field_1351 - vec.field_1351, 2)
                + Math.pow(field_1350 - vec.field_1350, 2));
    }
}
