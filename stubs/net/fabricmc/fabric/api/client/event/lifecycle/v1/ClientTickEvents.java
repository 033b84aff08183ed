// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;
import net.minecraft.class_310;

public class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
    private Consumer<class_310> listeners = client -> { };

    public void register(Consumer<class_310> listener) {
        listeners = listeners.andThen(listener);
    }

    // The host ends a client tick.
    public void onEndTick(class_310 client) {
        listeners.accept(client);
    }
}
