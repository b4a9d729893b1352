// Stand-in (stubs/) for Minecraft's PlayerEntity: a player of the world it is made in, inventory and
// hands, hunger, the messages it is sent, and a tick that runs inventoryTick on every stack it
// holds, as the server does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<SentMessage> messages = new ArrayList<>();
    private final class_1661 inventory = new class_1661();
    private final class_1702 hungerManager = new class_1702();

    public record SentMessage(class_2561 text, boolean overlay) {
    }

    public class_1657(class_1937 world) {
        super(world, 1.62f);
        // Joins the world's player list on construction; in the game a player joins that list only
        // when the world adds it.
        world.players.add(this);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    /**
     * Records every message, where the game's base player class drops them.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(new SentMessage(message, overlay));
    }

    @Override
    public class_1799 method_6047() {
        return inventory.field_7547.get(inventory.field_7545);
    }

    @Override
    public class_1799 method_6079() {
        return inventory.field_7544.get(0);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            inventory.field_7547.set(inventory.field_7545, stack);
        } else {
            inventory.field_7544.set(0, stack);
        }
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        hungerManager.foodLevel = Math.min(hungerManager.foodLevel + stack.method_7909().food.hunger, 20);
        return super.method_18866(world, stack);
    }

    public void method_5773() {
        for (List<class_1799> stacks : List.of(inventory.field_7547, inventory.field_7544)) {
            for (int slot = 0; slot < stacks.size(); slot++) {
                class_1799 stack = stacks.get(slot);
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, world, this, slot, slot == inventory.field_7545);
                }
            }
        }
    }
}
