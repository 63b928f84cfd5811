// Stand-in.
package net.minecraft.world.level.material;

public class Fluid {
    public static final Fluid EMPTY = new Fluid(), WATER = new Fluid();
    private final FluidState state = new FluidState(this);

    public FluidState defaultFluidState() { return state; }
}
