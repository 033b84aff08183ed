// Stand-in for the game's start: plays the host.
package net.minecraft.client.main;

import dev.zenreno.ZenreNo;
import dev.zenreno.ZenreNoClient;
import dev.zenreno.mixin.client.GameRendererMixin;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_757;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Unlike the game's entry point, this main replays ticks: each character of the last argument is
 * one tick, with V held only for 'V', and it prints the fov at tick delta 1 and 0.5.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        new ZenreNo().onInitialize();
        new ZenreNoClient().onInitializeClient();
        class_310 client = class_310.method_1551();
        if (!args[0].equals("--no-world")) {
            client.field_1687 = new Object();
            client.field_1724 = new Object();
        }
        class_757 renderer = new class_757();
        for (char tick : args[args.length - 1].toCharArray()) {
            class_304.setKeyPressed(GLFW.GLFW_KEY_V, tick == 'V');
            ClientTickEvents.END_CLIENT_TICK.onEndTick(client);
            System.out.printf("%c %.2f %.2f%n", tick, getFov(renderer, 1), getFov(renderer, 0.5f));
        }
    }

    // method_3196 with GameRendererMixin woven in at its return.
    public static float getFov(class_757 renderer, float tickDelta) throws Exception {
        class_4184 camera = new class_4184();
        var cir = new CallbackInfoReturnable<Float>("method_3196", true, renderer.method_3196(camera, tickDelta, true));
        var onGetFov = GameRendererMixin.class.getDeclaredMethod("onGetFov", class_4184.class, float.class, boolean.class, cir.getClass());
        onGetFov.setAccessible(true);
        onGetFov.invoke(new GameRendererMixin(), camera, tickDelta, true, cir);
        return cir.getReturnValueF();
    }
}
