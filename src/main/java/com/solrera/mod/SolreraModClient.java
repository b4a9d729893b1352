/*
 * Client entry point: after every client tick it calls SoundBlockHandler.tick, but only while
 * client.field_1687 and client.field_1724 are both non-null.
 */
package com.solrera.mod;

import com.solrera.mod.client.SoundBlockHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class SolreraModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            if (client.field_1687 != null && client.field_1724 != null) {
                SoundBlockHandler.tick(client);
            }
        });
    }
}
