// Stand-in.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;

    /**
     * The tick count is ignored here.
     */
    public void start(int tickCount) { started = true; }
    public void startIfStopped(int tickCount) { start(tickCount); }
    public void stop() { started = false; }
    public boolean isStarted() { return started; }
}
