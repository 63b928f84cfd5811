// Stand-in: goals are kept but not run; the game's AI is not rebuilt.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
    public void addGoal(int priority, Goal goal) { }
}
