// Stand-in.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
    /**
     * Always empty, while Minecraft returns the block's resistance.
     */
    public java.util.Optional<Float> getBlockExplosionResistance(Explosion e, BlockGetter l, net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s, net.minecraft.world.level.material.FluidState f) { return java.util.Optional.empty(); }
}
