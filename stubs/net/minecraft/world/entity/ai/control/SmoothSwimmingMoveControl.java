// Stand-in.
package net.minecraft.world.entity.ai.control;

public class SmoothSwimmingMoveControl extends MoveControl {
    /**
     * Every turning and speed setting is ignored here; the game steers with them.
     */
    public SmoothSwimmingMoveControl(net.minecraft.world.entity.Mob m, int a, int b, float c, float d, boolean e) { super(m); }
}
