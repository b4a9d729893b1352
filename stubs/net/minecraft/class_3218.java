// Stand-in (stubs/) for Minecraft's ServerWorld: a world that is not the client's, whose tick runs
// the block ticks that are due, as the server does before its players tick.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        List<ScheduledTick> due = scheduledTicks.entrySet().stream()
                .filter(entry -> entry.getValue() <= time).map(Map.Entry::getKey).toList();
        for (ScheduledTick tick : due) {
            scheduledTicks.remove(tick);
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) {
                state.method_26204().method_9588(state, this, tick.pos(), field_9229);
            }
        }
    }
}
