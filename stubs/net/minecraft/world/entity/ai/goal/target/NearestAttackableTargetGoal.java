// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

public class NearestAttackableTargetGoal<T extends net.minecraft.world.entity.LivingEntity> extends net.minecraft.world.entity.ai.goal.Goal {
    public NearestAttackableTargetGoal(net.minecraft.world.entity.Mob m, Class<T> type, boolean mustSee) { }
    /**
     * Never starts here, unlike Minecraft.
     */
    public boolean canUse() { return false; }
}
