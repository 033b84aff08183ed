// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    /**
     * Built at class load here; the game's client sets it when constructed.
     */
    private static final class_310 INSTANCE = new class_310();
    public Object field_1687;
    public Object field_1724;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1514() {
    }
}
