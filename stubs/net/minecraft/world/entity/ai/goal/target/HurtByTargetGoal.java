// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

public class HurtByTargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
    public HurtByTargetGoal(net.minecraft.world.entity.Mob m, Class<?>... ignore) { }
    public HurtByTargetGoal setAlertOthers(Class<?>... types) { return this; }
    /**
     * Never starts here, unlike Minecraft.
     */
    public boolean canUse() { return false; }
}
