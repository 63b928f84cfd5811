// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(net.minecraft.world.entity.Mob m, double speed) { }
    /**
     * Never starts here, unlike Minecraft.
     */
    public boolean canUse() { return false; }
}
