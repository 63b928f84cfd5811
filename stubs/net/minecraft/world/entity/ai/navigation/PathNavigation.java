// Stand-in.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    public PathNavigation(net.minecraft.world.entity.Mob m, net.minecraft.world.level.Level l) { }
    /**
     * Always fails here, unlike Minecraft.
     */
    public boolean moveTo(net.minecraft.world.entity.Entity e, double speed) { return false; }
    public void stop() { }
}
