// Stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    public BlockEntity(BlockEntityType<?> t, net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s) { }
    public net.minecraft.world.level.Level getLevel() { return null; }
}
