// Stand-in.
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * These carry no sounds, volume or pitch here, unlike the game's.
     */
    public static final SoundType STONE = new SoundType(), GLASS = new SoundType(), LANTERN = new SoundType(), TRIAL_SPAWNER = new SoundType();
}
