// Stand-in.
package net.minecraft.world.level.material;

public class MapColor {
    /**
     * These carry no id or colour value here, unlike the game's.
     */
    public static final MapColor NONE = new MapColor(), WATER = new MapColor(), COLOR_BLUE = new MapColor(), COLOR_MAGENTA = new MapColor();
}
