/*
 * Runs the mod's tick listener on one shared client and reads the zoomed field of view through
 * Main.getFov, checking zoom in, zoom out, and cases that must leave the base value alone.
 */
package dev.zenreno;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_757;
import net.minecraft.client.main.Main;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class ZoomTest {
    static {
        // Runs once per class load; setKeyPressed reaches only bindings already registered, so
        // this must come before any tick.
        new ZenreNo().onInitialize();
        new ZenreNoClient().onInitializeClient();
    }

    private final class_310 client = class_310.method_1551();
    /**
     * JUnit makes a new test instance per test, so a fovOption change stays in its test, while the
     * client above is shared.
     */
    private final class_757 renderer = new class_757();

    @Before
    public void joinWorldAndRest() {
        client.field_1687 = new Object();
        client.field_1724 = new Object();
        // Five released ticks bring back a zoom left by an earlier test, as the last step of the
        // zoom test shows: 17.5 returns to 70.
        ticks(5, false);
    }

    private void ticks(int count, boolean zoomKeyHeld) {
        class_304.setKeyPressed(GLFW.GLFW_KEY_V, zoomKeyHeld);
        for (int i = 0; i < count; i++) ClientTickEvents.END_CLIENT_TICK.onEndTick(client);
    }

    @Test
    public void holdingVZoomsInAndReleasingZoomsOut() throws Exception {
        ticks(1, true);
        assertEquals(64.75, Main.getFov(renderer, 0.5f), 1e-3);
        ticks(4, true);
        assertEquals(17.5, Main.getFov(renderer, 1), 1e-3);
        ticks(1, true);
        // A sixth held tick still gives 17.5 at tick delta 0.5, so the zoom stops at its target.
        assertEquals(17.5, Main.getFov(renderer, 0.5f), 1e-3);
        ticks(5, false);
        assertEquals(70, Main.getFov(renderer, 1), 0);
    }

    @Test
    public void noZoomWithoutWorldOrPlayer() throws Exception {
        client.field_1687 = null;
        ticks(5, true);
        assertEquals(70, Main.getFov(renderer, 1), 0);
        client.field_1687 = new Object();
        client.field_1724 = null;
        ticks(5, true);
        assertEquals(70, Main.getFov(renderer, 1), 0);
    }

    @Test
    public void nonPositiveFovPassesThrough() throws Exception {
        renderer.fovOption = -30;
        ticks(5, true);
        assertEquals(-30, Main.getFov(renderer, 1), 0);
    }
}
