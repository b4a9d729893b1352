// Stand-in (stubs/) for Minecraft's ItemPlacementContext: world, player and position.
package net.minecraft;

public class class_1750 {
    final class_1937 world;
    final class_2338 pos;
    private final class_1657 player;

    public class_1750(class_1937 world, class_1657 player, class_2338 pos) {
        this.world = world;
        this.player = player;
        this.pos = pos;
    }

    public class_2350 method_8042() {
        return player.method_5735();
    }
}
