/*
 * After class_757's method_3196 returns, its field of view is replaced by the zoom-blended value.
 * That value uses the progress interpolated at this frame's tickDelta.
 */
package dev.zenreno.mixin.client;

import dev.zenreno.ZoomHandler;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {
    @Inject(
        method = "method_3196",
        at = @At("RETURN"),
        cancellable = true
    )
    private void onGetFov(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        float fov = cir.getReturnValue();
        float progress = ZoomHandler.getSmoothedProgress(tickDelta);
        
        // When progress is zero the original value is returned unchanged, and a value that is not
        // positive is never scaled.
        if (fov > 0 && progress > 0) {
            cir.setReturnValue(ZoomHandler.getSmoothZoomFov(fov, progress));
        }
    }
}
