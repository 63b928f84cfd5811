// Stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    private net.minecraft.world.level.Level level;

    /**
     * Drops type, position and state, which Minecraft stores.
     */
    public BlockEntity(BlockEntityType<?> t, net.minecraft.core.BlockPos p, net.minecraft.world.level.block.state.BlockState s) { }
    public net.minecraft.world.level.Level getLevel() { return level; }
    public void setLevel(net.minecraft.world.level.Level l) { level = l; }
}
