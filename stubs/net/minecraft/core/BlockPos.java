// Stand-in.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int getX, int getY, int getZ) {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);

    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
    public BlockPos relative(Direction direction) { return offset(direction.getStepX(), direction.getStepY(), direction.getStepZ()); }
    public BlockPos below() { return offset(0, -1, 0); }

    /**
     * Gives new positions with z varying fastest; the game reuses one mutable position and varies
     * x fastest.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
        List<BlockPos> positions = new ArrayList<>();
        for (int x = from.getX; x <= to.getX; x++)
            for (int y = from.getY; y <= to.getY; y++)
                for (int z = from.getZ; z <= to.getZ; z++) positions.add(new BlockPos(x, y, z));
        return positions;
    }
}
