// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public class LivingEvent extends net.minecraftforge.eventbus.api.Event {
    private final LivingEntity entity;

    public LivingEvent(LivingEntity e) { entity = e; }
    public LivingEntity getEntity() { return entity; }

    public static class LivingTickEvent extends LivingEvent {
        public LivingTickEvent(LivingEntity e) { super(e); }
    }
}
