// Stand-in.
package net.minecraft.world.entity.ai.goal;

public abstract class MoveToBlockGoal extends Goal {
    public MoveToBlockGoal(net.minecraft.world.entity.Mob m, double speed, int range) { }
    protected abstract boolean isValidTarget(net.minecraft.world.level.LevelReader l, net.minecraft.core.BlockPos p);
    /**
     * Never starts here, unlike Minecraft.
     */
    public boolean canUse() { return false; }
}
