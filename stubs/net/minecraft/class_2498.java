// Stand-in (stubs/) for Minecraft's BlockSoundGroup: the groups the mod names, as markers.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11537 = new class_2498();
    public static final class_2498 field_11543 = new class_2498();

    private class_2498() {
    }
}
