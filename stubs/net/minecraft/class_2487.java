// Stand-in (stubs/) for Minecraft's NbtCompound: boolean values by key, false when absent.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Boolean> booleans = new HashMap<>();

    public void method_10556(String key, boolean value) {
        booleans.put(key, value);
    }

    public boolean method_10577(String key) {
        return booleans.getOrDefault(key, false);
    }
}
