// Stand-in.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean canUse();
    public boolean canContinueToUse() { return canUse(); }
    public void start() { }
    public void tick() { }
    /**
     * Flags are ignored here, unlike Minecraft.
     */
    public void setFlags(java.util.EnumSet<Flag> f) { }

    public enum Flag { MOVE, LOOK }
}
