// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob m, Class<? extends LivingEntity> type, float distance) { }
    /**
     * Never starts here, unlike Minecraft.
     */
    public boolean canUse() { return false; }
}
