// Stand-in (stubs/) for Minecraft's BlockItem: places its block's placement state, flags 3.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    public boolean method_7712(class_1750 context) {
        return context.world.method_8652(context.pos, block.method_9605(context), 3);
    }
}
