// Stand-in.
package net.minecraft.world.level;

public record Explosion(net.minecraft.world.entity.Entity getDirectSourceEntity) {
}
