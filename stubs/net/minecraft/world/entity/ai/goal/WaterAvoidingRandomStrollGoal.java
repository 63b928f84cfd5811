// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
    /**
     * The probability is dropped here; the game uses it when choosing where to stroll.
     */
    public WaterAvoidingRandomStrollGoal(net.minecraft.world.entity.Mob m, double speed, float p) { super(m, speed); }
}
