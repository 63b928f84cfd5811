// Stand-in.
package net.minecraft.world.phys.shapes;

public record VoxelShape(net.minecraft.world.phys.AABB bounds) {
}
