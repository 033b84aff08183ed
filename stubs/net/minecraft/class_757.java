// Stand-in for the game's renderer.
package net.minecraft;

public class class_757 {
    public float fovOption = 70;

    public float method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        return fovOption;
    }
}
