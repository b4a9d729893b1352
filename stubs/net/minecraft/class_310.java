// Stand-in (stubs/) for Minecraft's MinecraftClient: one client with a world and a player. Each
// tick runs randomDisplayTick on the blocks near the player, then the END_CLIENT_TICK listeners.
package net.minecraft;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;
    public class_1657 field_1724;
    private final class_1144 soundManager = new class_1144();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public void method_1574() {
        if (field_1687 != null && field_1724 != null) {
            class_2338 center = field_1724.method_24515();
            // Over a copy, as a display tick may change blocks.
            for (Map.Entry<class_2338, class_2680> block : List.copyOf(field_1687.blocks.entrySet())) {
                class_2338 pos = block.getKey();
                if (!block.getValue().method_26215() && Math.abs(pos.x() - center.x()) <= 16
                        && Math.abs(pos.y() - center.y()) <= 16 && Math.abs(pos.z() - center.z()) <= 16) {
                    block.getValue().method_26204().method_9496(block.getValue(), field_1687, pos, field_1687.field_9229);
                }
            }
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
