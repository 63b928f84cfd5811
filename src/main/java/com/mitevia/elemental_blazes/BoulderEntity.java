/*
 * Hostile rock mob that fights a target at range with bursts of rock charges, and switches to
 * chasing it and striking directly once badly hurt. It also sometimes stops to dig for two seconds
 * and then reappears beside a target that is far away. registerGoals places the two inner goal
 * classes among vanilla wandering and looking goals, and the target selector decides who they act
 * on. Both inner goals fetch the current target on each call rather than keeping it.
 */
package com.mitevia.elemental_blazes;

import java.util.EnumSet;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BoulderEntity extends Monster {

    public BoulderEntity(EntityType<? extends BoulderEntity> type, Level level) {
        super(type, level);
    }

    /**
     * High health and knockback resistance with a slow walk; the 48-block follow range keeps
     * targets well beyond the dig goal's eight-block trigger.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 60.0)
                .add(Attributes.MOVEMENT_SPEED, 0.18)
                .add(Attributes.ATTACK_DAMAGE, 6.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.8)
                .add(Attributes.FOLLOW_RANGE, 48.0);
    }

    protected void registerGoals() {
        this.goalSelector.addGoal(4, new BoulderAttackGoal(this));
        this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1.0, 0.0F));
        this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));

        // Being hit makes the boulder target its attacker and alerts nearby mobs of its own type.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this).setAlertOthers());
        // With no recent attacker, the nearest player it can see becomes the target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));

        this.goalSelector.addGoal(2, new BoulderDigGoal(this));
    }

    static class BoulderAttackGoal extends Goal {
        private final BoulderEntity boulder;
        /**
         * attackStep walks through one burst cycle and attackTime counts down to the next step;
         * both carry over between runs of the goal.
         */
        private int attackStep;
        private int attackTime;
        private int lastSeenTick;

        public BoulderAttackGoal(BoulderEntity entity) {
            this.boulder = entity;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            LivingEntity target = boulder.getTarget();
            return target != null && target.isAlive() && this.boulder.canAttack(target);
        }

        @Override
        public void tick() {
            LivingEntity target = boulder.getTarget();
            if (target == null)
                return;

            double distSq = boulder.distanceToSqr(target);
            float healthPercent = boulder.getHealth() / boulder.getMaxHealth();

            // Below 30% health, under 18 of the default 60, the burst cycle pauses. The boulder
            // then runs at 1.25 speed and deals 3 damage when closer than about 1.87 blocks, only
            // on ticks where tickCount is a multiple of 20.
            if (healthPercent < 0.3f) {
                boulder.getNavigation().moveTo(target, 1.25);
                if (distSq < 3.5 && boulder.tickCount % 20 == 0) {
                    target.hurt(boulder.damageSources().mobAttack(boulder), 3);
                }
            } else {
                // The countdown keeps running while the target is out of range, so it may already
                // be spent when the target comes within 16 blocks.
                --this.attackTime;
                boulder.getLookControl().setLookAt(target, 30f, 30f);

                if (distSq < 256.0 && this.attackTime <= 0) {
                    // Traced from attackTime 0: step 1 waits 40 ticks without firing, and steps 2
                    // to 4 each fire once, 6 ticks apart. Step 5 is reset to 0 with a 100-tick
                    // wait before the check below, so it fires nothing, giving three shots every
                    // 158 ticks in range.
                    this.attackStep++;

                    if (this.attackStep == 1) {
                        this.attackTime = 40;
                    } else if (this.attackStep <= 4) {
                        this.attackTime = 6;
                    } else {
                        this.attackTime = 100;
                        this.attackStep = 0;
                    }

                    if (this.attackStep > 1) {
                        // The aim runs from the boulder's mid-height to the target's, while the
                        // charge spawns half a block above that mid-height.
                        Vec3 aim = new Vec3(target.getX() - boulder.getX(),
                                target.getY(0.5) - boulder.getY(0.5),
                                target.getZ() - boulder.getZ());

                        RockChargeEntity projectile = new RockChargeEntity(boulder.level(), boulder, aim);
                        projectile.setPos(boulder.getX(), boulder.getY(0.5) + 0.5, boulder.getZ());

                        // The charge is built on either side but spawned only on the server,
                        // tagged with the path of the dimension id, such as overworld.
                        if (!boulder.level().isClientSide) {
                            String dimId = boulder.level().dimension().location().getPath();
                            projectile.getEntityData().set(RockChargeEntity.DIMENSION_TYPE, dimId);

                            boulder.level().addFreshEntity(projectile);
                        }
                    }
                }
            }
        }
    }

    static class BoulderDigGoal extends Goal {
        private final BoulderEntity boulder;
        private int digTimer = 0;

        public BoulderDigGoal(BoulderEntity boulder) {
            this.boulder = boulder;
        }

        @Override
        public boolean canUse() {
            LivingEntity target = boulder.getTarget();
            // Starts only against a target more than 8 blocks away, and then in about one of every
            // 100 checks.
            return target != null && boulder.distanceToSqr(target) > 64.0 && boulder.getRandom().nextInt(100) == 0;
        }

        @Override
        public void start() {
            // Digging lasts 40 ticks with pathing halted, and the goal ends when the timer reaches
            // zero, right as the teleport fires.
            this.digTimer = 40;
            boulder.getNavigation().stop();
        }

        @Override
        public boolean canContinueToUse() {
            return digTimer > 0;
        }

        @Override
        public void tick() {
            digTimer--;
            if (digTimer == 0) teleportNearTarget();

            if (boulder.level().isClientSide) {
                BlockState dirtState = Blocks.DIRT.defaultBlockState();
                // Dirt particles appear at random points across the boulder's width at its feet,
                // rising at 0.2 per tick.
                boulder.level().addParticle(
                        new BlockParticleOption(ParticleTypes.BLOCK, dirtState),
                        boulder.getX() + (boulder.getRandom().nextDouble() - 0.5) * boulder.getBbWidth(),
                        boulder.getY(),
                        boulder.getZ() + (boulder.getRandom().nextDouble() - 0.5) * boulder.getBbWidth(),
                        0.0, 0.2, 0.0);
            }
        }

        private void teleportNearTarget() {
            LivingEntity target = boulder.getTarget();
            if (target != null) {
                // Picks a random point up to 2 blocks from the target on x and z, at the target's
                // own feet height.
                double x = target.getX() + (boulder.getRandom().nextDouble() - 0.5) * 4.0;
                double z = target.getZ() + (boulder.getRandom().nextDouble() - 0.5) * 4.0;
                double y = target.getY();

                boulder.teleportTo(x, y, z);
                // A null player means the gravel sound is sent to every nearby player.
                boulder.level().playSound(null, x, y, z, SoundEvents.GRAVEL_BREAK, SoundSource.HOSTILE, 1.0f, 1.0f);
                boulder.level().broadcastEntityEvent(boulder, (byte) 60);
            }
        }
    }

    protected boolean isFlying() {
        return false;
    }

    @Override
    public void aiStep() {
        super.aiStep();

        if (!this.onGround() && this.getDeltaMovement().y < 0.0) {
            this.setDeltaMovement(this.getDeltaMovement().multiply(1.0, 1.0, 1.0));
        }
    }
}
