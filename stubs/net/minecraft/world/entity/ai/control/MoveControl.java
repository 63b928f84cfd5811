// Stand-in.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
    /**
     * The mob is not kept here, unlike the game's MoveControl.
     */
    public MoveControl(net.minecraft.world.entity.Mob m) { }
}
