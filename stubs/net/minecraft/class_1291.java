// Stand-in (stubs/) for Minecraft's StatusEffect: each effect is its own instance.
package net.minecraft;

public class class_1291 {
    class_1291() {
    }
}
