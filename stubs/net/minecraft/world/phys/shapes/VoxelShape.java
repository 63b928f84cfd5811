// Stand-in: shapes are not rebuilt.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
