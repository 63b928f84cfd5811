// Stand-in.
package net.minecraft.util;

public class Mth {
    /**
     * Exact here; the game reads a lookup table.
     */
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
}
