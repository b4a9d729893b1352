// Stand-in (stubs/) for Minecraft's SoundInstance.
package net.minecraft;

public interface class_1113 {
    static class_5819 method_43221() {
        return class_5819.method_43047();
    }

    class_2960 method_4775();

    double method_4784();

    double method_4779();

    double method_4778();

    boolean method_4786();

    class_3419 method_4774();

    /**
     * Minecraft's attenuation type has two constants, not one.
     */
    enum class_1114 {
        field_5476
    }
}
