// Stand-in for the game's key binding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private boolean pressed;

    /**
     * Unlike the game's key binding, this stub keeps only the key code.
     */
    public class_304(String translationKey, class_3675.class_307 type, int keyCode, class_11900 category) {
        this.keyCode = keyCode;
    }

    public boolean method_1434() {
        return pressed;
    }

    // The host holds or releases a key.
    public static void setKeyPressed(int keyCode, boolean pressed) {
        for (class_304 binding : REGISTERED) {
            if (binding.keyCode == keyCode) binding.pressed = pressed;
        }
    }

    public static class class_11900 {
        public static final class_11900 field_62556 = new class_11900();
    }
}
