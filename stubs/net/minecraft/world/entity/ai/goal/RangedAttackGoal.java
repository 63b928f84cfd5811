// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class RangedAttackGoal extends Goal {
    public RangedAttackGoal(net.minecraft.world.entity.monster.RangedAttackMob m, double speed, int interval, float radius) { }
    /**
     * Never starts here, unlike Minecraft.
     */
    public boolean canUse() { return false; }
}
