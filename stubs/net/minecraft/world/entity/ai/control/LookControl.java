// Stand-in.
package net.minecraft.world.entity.ai.control;

public class LookControl {
    /**
     * Does nothing, unlike Minecraft's, which turns the head.
     */
    public void setLookAt(net.minecraft.world.entity.Entity e, float maxYaw, float maxPitch) { }
}
