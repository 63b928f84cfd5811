// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class RandomSwimmingGoal extends RandomStrollGoal {
    /**
     * The interval is dropped here; the game uses it between moves.
     */
    public RandomSwimmingGoal(net.minecraft.world.entity.Mob m, double speed, int interval) { super(m, speed); }
}
