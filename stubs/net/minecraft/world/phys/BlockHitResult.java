// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;

    /**
     * Drops the hit point and inside flag.
     */
    public BlockHitResult(Vec3 at, Direction d, BlockPos p, boolean inside) { direction = d; pos = p; }
    public BlockPos getBlockPos() { return pos; }
    public Direction getDirection() { return direction; }
}
