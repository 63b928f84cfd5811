package com.mitevia.elemental_blazes;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;

/**
 * Amphibious ranged mob. It swims smoothly in water, walks on land, suffocates out of water,
 * ignores explosions and fires delayed hydro charges at players.
 */
public class TideEntity extends Monster implements RangedAttackMob {

    public TideEntity(EntityType<? extends TideEntity> type, Level level) {
        super(type, level);
        this.moveControl = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
        this.navigation = createNavigation(level);
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        // AmphibiousPathNavigation le permite nadar y caminar sin confundirse
        return new AmphibiousPathNavigation(this, level);
    }

    // --- LÓGICA DE ASFIXIA ---
    @Override
    public void baseTick() {
        // Air is read before super.baseTick, so air - 1 overwrites any air change made during that
        // tick. Out of water, air drops from 300 to -20 in 320 ticks. It then resets to 0 and
        // deals 2 damage, and after that a hit lands every 20 ticks. The == -20 check depends on
        // this one-per-tick step.
        int air = this.getAirSupply();
        super.baseTick();

        if (this.isAlive() && !this.isInWaterOrBubble()) {
            // Fuera del agua: empezamos a contar hacia el ahogamiento
            this.setAirSupply(air - 1);
            if (this.getAirSupply() == -20) {
                this.setAirSupply(0);
                // Daño de asfixia (2 puntos = 1 corazón)
                this.hurt(this.damageSources().drown(), 2.0F);
            }
        } else {
            // En el agua: respira infinito
            this.setAirSupply(300);
        }
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Inmune al daño de explosiones
        if (source.is(DamageTypeTags.IS_EXPLOSION)) {
            // Returning false reports the hit as not taken. This also covers explosions from its
            // own hydro charges.
            return false;
        }
        return super.hurt(source, amount);
    }

    @Override
    protected void registerGoals() {
        // Esta meta lo obliga a buscar bloques de agua si no está en el agua
        this.goalSelector.addGoal(0, new MoveToWaterGoal(this, 0.6D));

        // A 40-tick attack interval within 20 blocks. Each attack only starts the 30-tick
        // charge-up in performRangedAttack.
        this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.2D, 40, 20.0F));
        this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(3, new RandomSwimmingGoal(this, 1.0D, 10));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));

        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    // --- MOVIMIENTO EN EL AGUA ---
    @Override
    public void travel(Vec3 travelVector) {
        // Input is scaled by 0.12, then 90% of velocity is kept each tick. With no input, speed
        // halves in about 7 ticks (0.9^7 ≈ 0.48). No gravity is applied on this path.
        if (this.isEffectiveAi() && this.isInWater()) {
            this.moveRelative(0.12F, travelVector);
            this.move(MoverType.SELF, this.getDeltaMovement());
            this.setDeltaMovement(this.getDeltaMovement().scale(0.9D));
        } else {
            super.travel(travelVector);
        }
    }

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState shootingAnimationState = new AnimationState();
    public final AnimationState swimmingAnimationState = new AnimationState();

    /**
     * Fluid drowning is turned off, so only the out-of-water air logic in baseTick applies.
     */
    public boolean canDrownInFluidType(FluidType type) {
        return false;
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Actualizamos el MoveControl según si estamos en agua o zona seca
        if (this.isInWater()) {
            // Control de nado fluido
            this.moveControl = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
        } else {
            this.moveControl = new MoveControl(this);
        }
    }

    private int shootTick = -1;
    private LivingEntity attackTarget;
    private boolean wasInWaterLastTick;

    @Override
    public void tick() {
        super.tick();

        // --- CAMBIO DE TAMAÑO AL ENTRAR O SALIR DEL AGUA ---
        if (this.isInWaterOrBubble() != this.wasInWaterLastTick) {
            this.refreshDimensions();
            this.wasInWaterLastTick = this.isInWaterOrBubble();

            // También cambia de postura (nadando/de pie)
            this.setPose(this.isInWaterOrBubble() ? Pose.SWIMMING : Pose.STANDING);
        }

        // Lógica de cliente para animaciones
        if (this.level().isClientSide()) {
            if (this.isInWaterOrBubble()) {
                this.idleAnimationState.stop();
                this.swimmingAnimationState.startIfStopped(this.tickCount);
            } else {
                this.swimmingAnimationState.stop();
                this.idleAnimationState.startIfStopped(this.tickCount);
            }
        }

        // --- DISPARO RETRASADO ---
        if (!this.level().isClientSide && this.shootTick > 0) {
            this.shootTick--;
            // The shot is skipped if the target is gone or dead when the countdown ends.
            if (this.shootTick == 0 && this.attackTarget != null && this.attackTarget.isAlive()) {
                actualShoot(this.attackTarget);
            }
        }
    }

    // --- DISPARO ---
    private void actualShoot(LivingEntity target) {
        // Usamos HydroChargeEntity
        HydroChargeEntity hydrocharge = new HydroChargeEntity(this.level(), this);

        double dx = target.getX() - this.getX();
        // Aims from mid-height to mid-height. shoot normalises this direction and then applies
        // speed 1.5 and inaccuracy 1.0.
        double dy = target.getY(0.5) - this.getY(0.5);
        double dz = target.getZ() - this.getZ();

        // El disparo viaja más rápido (1.5F)
        hydrocharge.shoot(dx, dy, dz, 1.5F, 1.0F);
        this.level().addFreshEntity(hydrocharge);
    }

    @Override
    public void performRangedAttack(LivingEntity target, float velocity) {
        this.attackTarget = target;
        // The 30-tick charge-up is shorter than the 40-tick attack interval, so a pending shot
        // fires before the next attack can replace the target.
        this.shootTick = 30; // Ticks de carga antes del disparo
        // Event byte 4 is broadcast to clients tracking this entity when the charge-up starts.
        this.level().broadcastEntityEvent(this, (byte) 4);
    }

    @Override
    public void handleEntityEvent(byte id) {
        // Event 4 starts the shooting animation for the charge-up.
        if (id == 4) this.shootingAnimationState.start(this.tickCount);
        else super.handleEntityEvent(id);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 6.0D)
                .add(Attributes.FOLLOW_RANGE, 48.0D);
    }

    // --- IA PARA REGRESAR AL AGUA (CLASE ANIDADA) ---
    static class MoveToWaterGoal extends MoveToBlockGoal {
        private final TideEntity tide;

        public MoveToWaterGoal(TideEntity tide, double speed) {
            // Searches for water within a range of 24 blocks.
            super(tide, speed, 24);
            this.tide = tide;
        }

        @Override
        public boolean canUse() {
            // SOLO buscar agua si NO está en el agua
            return !this.tide.isInWater() && super.canUse();
        }

        @Override
        protected boolean isValidTarget(LevelReader world, BlockPos pos) {
            return world.getFluidState(pos).is(FluidTags.WATER);
        }
    }
}
