// Stand-in: projectile flight and hits are not rebuilt.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> t, net.minecraft.world.level.Level l) { super(t, l); }
    public void setOwner(Entity o) { owner = o; }
    public Entity getOwner() { return owner; }
    protected void onHitEntity(EntityHitResult r) { }
    protected void onHitBlock(BlockHitResult r) { }
    protected void onHit(HitResult r) { if (r instanceof EntityHitResult e) onHitEntity(e); else onHitBlock((BlockHitResult) r); }
    /**
     * Ignores inaccuracy, while Minecraft adds random spread scaled by it.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }

    /**
     * Does not add the shooter's own motion, as Minecraft does.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
    }
}
