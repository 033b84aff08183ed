/*
 * Client entry point that installs the zoom key binding and tick hook through
 * ZoomHandler.register.
 */
package dev.zenreno;

import net.fabricmc.api.ClientModInitializer;

public class ZenreNoClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ZoomHandler.register();
    }
}
