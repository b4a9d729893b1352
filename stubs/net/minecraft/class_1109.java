// Stand-in (stubs/) for Minecraft's PositionedSoundInstance: keeps id, category, repeat and
// position; nothing is heard.
package net.minecraft;

public class class_1109 implements class_1113 {
    private final class_2960 id;
    private final class_3419 category;
    private final boolean repeat;
    private final double x;
    private final double y;
    private final double z;

    /**
     * Volume, pitch, random, repeat delay, attenuation and relative are ignored, unlike in
     * Minecraft, where volume and pitch can be read back.
     */
    public class_1109(class_2960 id, class_3419 category, float volume, float pitch, class_5819 random, boolean repeat,
            int repeatDelay, class_1113.class_1114 attenuationType, double x, double y, double z, boolean relative) {
        this.id = id;
        this.category = category;
        this.repeat = repeat;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public class_2960 method_4775() {
        return id;
    }

    @Override
    public double method_4784() {
        return x;
    }

    @Override
    public double method_4779() {
        return y;
    }

    @Override
    public double method_4778() {
        return z;
    }

    @Override
    public boolean method_4786() {
        return repeat;
    }

    @Override
    public class_3419 method_4774() {
        return category;
    }
}
