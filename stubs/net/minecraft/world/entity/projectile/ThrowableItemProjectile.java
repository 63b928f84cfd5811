// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, Level l) { super(t, l); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> t, LivingEntity shooter, Level l) { this(t, l); setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ()); setOwner(shooter); }
    protected abstract Item getDefaultItem();
}
