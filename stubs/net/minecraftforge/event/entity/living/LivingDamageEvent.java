// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;

/**
 * Carries no damage amount, unlike Forge.
 */
public class LivingDamageEvent extends LivingEvent {
    private final DamageSource source;

    public LivingDamageEvent(net.minecraft.world.entity.LivingEntity e, DamageSource s) { super(e); source = s; }
    public DamageSource getSource() { return source; }
}
