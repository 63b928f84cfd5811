// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    public int tickCount;
    public float yRotO, xRotO;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 motion = Vec3.ZERO;
    private boolean removed;
    private int air = 300;

    public Entity(EntityType<?> t, Level l) {
        type = t;
        level = l;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder b) { }
    protected void readAdditionalSaveData(CompoundTag t) { }
    protected void addAdditionalSaveData(CompoundTag t) { }
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) { }
    public SynchedEntityData getEntityData() { return entityData; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public DamageSources damageSources() { return level.damageSources(); }
    public void tick() { baseTick(); }
    public void baseTick() { }
    public boolean hurt(DamageSource s, float amount) { return false; }
    public void handleEntityEvent(byte id) { }
    public boolean isEffectiveAi() { return !level.isClientSide; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public double getY(double scale) { return y + getBbHeight() * scale; }
    public double getEyeY() { return getY(0.85); }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public Vec3 getDeltaMovement() { return motion; }
    public void setDeltaMovement(Vec3 v) { motion = v; }
    public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
    /**
     * Always false here; the game tracks whether the last move ended on a block.
     */
    public boolean onGround() { return false; }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public AABB getBoundingBox() { return new AABB(x, y, z, x, y + getBbHeight(), z).inflate(getBbWidth() / 2, 0, getBbWidth() / 2); }
    public double distanceToSqr(Entity e) { return position().distanceToSqr(e.position()); }
    public void setPose(Pose p) { }
    public void refreshDimensions() { }
    /**
     * Reads the fluid at the block position each call; the game keeps a flag set during the tick.
     */
    public boolean isInWater() { return level.getFluidState(blockPosition()).is(FluidTags.WATER); }
    public boolean isInWaterOrBubble() { return isInWater(); }
    public int getAirSupply() { return air; }
    public void setAirSupply(int a) { air = a; }
    public int getMaxAirSupply() { return 300; }

    /**
     * Empty here; the game adds the input, turned by yaw and scaled, to the motion.
     */
    public void moveRelative(float amount, Vec3 in) { }
    /**
     * Moves by the full vector with no collision, unlike the game.
     */
    public void move(MoverType t, Vec3 v) { setPos(x + v.x, y + v.y, z + v.z); }
}
