// Stand-in (stubs/) for Minecraft's LivingEntity: health up to 20, status effects by effect, hands
// and eating.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health = 20.0f;

    protected class_1309(class_1937 world, float eyeHeight) {
        super(world, eyeHeight);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0f, Math.min(health, 20.0f));
    }

    public void method_6025(float amount) {
        if (health > 0.0f) {
            method_6033(health + amount);
        }
    }

    public abstract class_1799 method_6047();

    public abstract class_1799 method_6079();

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    /** Gives each of the food's effects with its chance and takes one from the stack. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        for (Map.Entry<class_1293, Float> effect : stack.method_7909().food.effects) {
            if (world.field_9229.random.nextFloat() < effect.getValue()) {
                method_6092(effect.getKey());
            }
        }
        stack.method_7934(1);
        return stack;
    }
}
