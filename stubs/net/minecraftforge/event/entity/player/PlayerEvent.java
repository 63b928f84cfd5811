// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
    public PlayerEvent(Player p) { super(p); }

    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;
        private final float originalSpeed;
        private float newSpeed;

        /**
         * Drops pos, so there is no position getter, unlike Forge.
         */
        public BreakSpeed(Player p, BlockState s, float original, net.minecraft.core.BlockPos pos) { super(p); state = s; originalSpeed = newSpeed = original; }
        public BlockState getState() { return state; }
        public float getOriginalSpeed() { return originalSpeed; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float s) { newSpeed = s; }
    }
}
