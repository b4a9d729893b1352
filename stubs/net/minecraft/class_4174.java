// Stand-in (stubs/) for Minecraft's FoodComponent and its Builder: hunger and effects with their
// chances. Saturation and always-edible are taken and not modelled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_4174 {
    final int hunger;
    final List<Map.Entry<class_1293, Float>> effects;

    private class_4174(int hunger, List<Map.Entry<class_1293, Float>> effects) {
        this.hunger = hunger;
        this.effects = effects;
    }

    public static class class_4175 {
        private final List<Map.Entry<class_1293, Float>> effects = new ArrayList<>();
        private int hunger;

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /**
         * The modifier is dropped here, whereas Minecraft's builder keeps it for the food it
         * builds.
         */
        public class_4175 method_19237(float saturationModifier) {
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(Map.entry(effect, chance));
            return this;
        }

        /**
         * Minecraft's builder records this flag, but no field changes here.
         */
        public class_4175 method_19240() {
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(hunger, List.copyOf(effects));
        }
    }
}
