/*
 * Keeps a zoom progress between 0 and 1 that moves one step each client tick, toward 1 while
 * zooming and toward 0 otherwise. Rendering interpolates that progress within a tick and blends
 * the field of view toward a quarter of its value. register must run first, because isZooming
 * returns false while zoomKey is null.
 */
package dev.zenreno;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class ZoomHandler {
    private static class_304 zoomKey;
    private static final double ZOOM_FOV_DIVISOR = 4.0;
    /**
     * A step of 0.2 takes five ticks from 0 to 1, and the min and max calls clamp any float
     * overshoot.
     */
    private static final float ZOOM_SPEED = 0.2f;
    private static float zoomProgress = 0.0f;
    private static float prevZoomProgress = 0.0f;

    public static void register() {
        zoomKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.zoom_lightweight.zoom",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_V,
            class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> tickZoom());
    }

    private static void tickZoom() {
        // The old value is saved before the update so getSmoothedProgress can interpolate across
        // the latest step.
        prevZoomProgress = zoomProgress;
        zoomProgress = isZooming()
            ? Math.min(1.0f, zoomProgress + ZOOM_SPEED)
            : Math.max(0.0f, zoomProgress - ZOOM_SPEED);
    }

    public static boolean isZooming() {
        if (zoomKey == null || !zoomKey.method_1434()) return false;
        class_310 mc = class_310.method_1551();
        return mc.field_1687 != null && mc.field_1724 != null;
    }

    /**
     * For example, with prev 0.2, current 0.4 and tickDelta 0.5, the result is 0.3.
     */
    public static float getSmoothedProgress(float tickDelta) {
        return prevZoomProgress + (zoomProgress - prevZoomProgress) * tickDelta;
    }

    /**
     * For example, originalFov 70 and progress 0.5 give a zoomed value of 17.5 and a result of 70
     * + (17.5 - 70) * 0.5 = 43.75.
     */
    public static float getSmoothZoomFov(float originalFov, float progress) {
        float zoomedFov = (float) (originalFov / ZOOM_FOV_DIVISOR);
        return originalFov + (zoomedFov - originalFov) * progress;
    }
}
