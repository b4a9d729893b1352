// Stand-in (stubs/) for Minecraft's AbstractBlock and its Settings. Of the settings it keeps what
// a run reads back: collision, air and luminance.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /**
     * Gives a full cube when collidable, where Minecraft uses the block's outline shape.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? class_259.method_1077() : class_259.method_1073();
    }

    public static class class_2251 {
        public boolean collidable = true;
        public boolean air;
        public ToIntFunction<class_2680> luminance = state -> 0;

        protected class_2251() {
        }

        /**
         * Minecraft's copy carries every setting, not just these three.
         */
        protected class_2251(class_2251 other) {
            collidable = other.collidable;
            air = other.air;
            luminance = other.luminance;
        }
    }
}
