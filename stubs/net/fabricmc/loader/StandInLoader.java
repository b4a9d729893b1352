// Stand-in (stubs/) for Fabric Loader: reads fabric.mod.json from the class path, creates each
// "main" entrypoint and calls onInitialize, then each "client" one and calls onInitializeClient,
// once per JVM. main also prints how many entries each registry holds under the mod's id.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class StandInLoader {
    private static JsonObject modJson;

    public static synchronized void start() throws IOException, ReflectiveOperationException {
        if (modJson != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            modJson = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run here in every case, unlike Fabric Loader, which runs them only on
        // a client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    /**
     * Only plain class-name strings work here, whereas Fabric Loader also accepts object entries
     * with a value and an adapter.
     */
    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        start();
        String modId = modJson.get("id").getAsString();
        String[] names = {"sound_event", "block", "item", "item_group"};
        class_2378<?>[] registries = {class_7923.field_41172, class_7923.field_41175, class_7923.field_41178, class_7923.field_44687};
        for (int i = 0; i < names.length; i++) {
            long count = registries[i].method_10235().stream().filter(id -> id.namespace().equals(modId)).count();
            System.out.println(names[i] + ": " + count + " " + modId + " entries");
        }
    }
}
