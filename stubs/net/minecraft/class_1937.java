// Stand-in (stubs/) for Minecraft's World, server or client side: block states by position,
// block-added and neighbour updates, scheduled block ticks, redstone power, raycasts, its players,
// and the sounds played, kept in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    /** Due time of each pending tick; a tick already pending for the same block and place stays. */
    final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
    final List<class_1657> players = new ArrayList<>();
    long time;

    record ScheduledTick(class_2338 pos, class_2248 block) {
    }

    public record PlayedSound(class_3414 sound, class_243 pos, class_3419 category, float volume, float pitch) {
    }

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Flag 1 notifies the six neighbours; the client's world only stores the state. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        if (oldState.equals(state)) {
            return false;
        }
        if (state.method_27852(class_2246.field_10124)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!field_9236) {
            state.method_26204().method_9615(state, this, pos, oldState, false);
            // Only flag 1 is read; in the game flag 2 also sends the change to clients.
            if ((flags & 1) != 0) {
                for (class_2350 direction : class_2350.values()) {
                    class_2338 neighbour = pos.method_10069(direction.x, direction.y, direction.z);
                    class_2680 neighbourState = method_8320(neighbour);
                    neighbourState.method_26204().method_9612(neighbourState, this, neighbour, state.method_26204(), pos, false);
                }
            }
        }
        return true;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        if (!field_9236) {
            scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), time + delay);
        }
    }

    public class_1657 method_18470(UUID uuid) {
        return players.stream().filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * Only an adjacent field_10002 block gives power here; the game asks every neighbour for the
     * power it emits, so torches and levers count too.
     */
    public boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            if (method_8320(pos.method_10069(direction.x, direction.y, direction.z)).method_27852(class_2246.field_10002)) {
                return true;
            }
        }
        return false;
    }

    /** Walks the cells the segment crosses; the first non-air one is hit as a full cube. */
    public class_3965 method_17742(class_3959 context) {
        class_243 delta = context.end.method_1020(context.start);
        double[] start = {context.start.field_1352, context.start.field_1351, context.start.field_1350};
        double[] direction = {delta.field_1352, delta.field_1351, delta.field_1350};
        int[] cell = new int[3];
        double[] step = new double[3];
        double[] next = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            cell[axis] = (int) Math.floor(start[axis]);
            step[axis] = direction[axis] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(direction[axis]);
            double toBorder = direction[axis] > 0 ? cell[axis] + 1 - start[axis] : start[axis] - cell[axis];
            next[axis] = direction[axis] == 0 ? Double.POSITIVE_INFINITY : toBorder * step[axis];
        }
        // A zero-length segment still hits a non-air start cell here; the game returns a miss at
        // once when start equals end.
        double t = 0;
        while (method_8320(new class_2338(cell[0], cell[1], cell[2])).method_26215()) {
            int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            t = next[axis];
            if (t > 1) {
                return new class_3965(context.end, true);
            }
            cell[axis] += direction[axis] > 0 ? 1 : -1;
            next[axis] += step[axis];
        }
        return new class_3965(context.start.method_1019(delta.method_1021(t)), false);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Records every call on either side and ignores except; the game's client plays the sound
        // only when except is its own player.
        playedSounds.add(new PlayedSound(sound, new class_243(x, y, z), category, volume, pitch));
    }

    /** Plays on the client only. */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        if (field_9236) {
            method_43128(null, x, y, z, sound, category, volume, pitch);
        }
    }
}
