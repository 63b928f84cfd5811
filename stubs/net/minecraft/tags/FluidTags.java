// Stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.material.*;

public class FluidTags {
    /**
     * Only still water counts here; the game's tag also holds flowing water.
     */
    public static final TagKey<Fluid> WATER = TagKey.of("water", Fluid.WATER);
}
