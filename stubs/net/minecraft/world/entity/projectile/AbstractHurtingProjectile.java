// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> t, Level l) { super(t, l); }
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> t, LivingEntity owner, net.minecraft.world.phys.Vec3 v, Level l) { this(t, l); setOwner(owner); setPos(owner.getX(), owner.getY(), owner.getZ()); setDeltaMovement(v.normalize()); }
}
