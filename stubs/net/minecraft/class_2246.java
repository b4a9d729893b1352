// Stand-in (stubs/) for Minecraft's Blocks: the vanilla blocks the mod names, with plain settings.
// field_10002 (the redstone block) is the stand-in's power source.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2189(FabricBlockSettings.create().noCollision().air());
    public static final class_2248 field_10543 = new class_2189(FabricBlockSettings.create().noCollision().air());
    public static final class_2248 field_10340 = plain();
    public static final class_2248 field_10033 = plain();
    public static final class_2248 field_10038 = plain();
    public static final class_2248 field_10121 = plain();
    public static final class_2248 field_10171 = plain();
    public static final class_2248 field_10446 = plain();
    public static final class_2248 field_10490 = plain();
    public static final class_2248 field_10499 = plain();
    public static final class_2248 field_10512 = plain();
    public static final class_2248 field_10002 = plain();

    private static class_2248 plain() {
        return new class_2248(FabricBlockSettings.create());
    }
}
