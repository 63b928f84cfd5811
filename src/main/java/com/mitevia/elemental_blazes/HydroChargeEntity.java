/*
 * A projectile that speeds up in water and bursts on impact. While it flies in water, each tick
 * multiplies its velocity and the client shows bubbles. When it hits something on the server, it
 * puts out nearby fire, triggers a small block-breaking explosion that fluids cannot resist, picks
 * a particle set by whether it landed in water, and then discards itself.
 */
package com.mitevia.elemental_blazes;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class HydroChargeEntity extends ThrowableItemProjectile {

    public HydroChargeEntity(EntityType<? extends HydroChargeEntity> type, Level level) {
        super(type, level);
    }

    public HydroChargeEntity(Level level, LivingEntity shooter) {
        super(Elemental_BlazesM.HYDRO_CHARGE.get(), shooter, level);
    }

    @Override
    protected Item getDefaultItem() {
        return Elemental_BlazesM.HYDRO_CHARGE_ITEM.get();
    }

    protected float getWaterInertia() {
        return 0.99F;
    }

    @Override
    public void tick() {
        super.tick();

        if (this.isInWater()) {
            Vec3 velocity = this.getDeltaMovement();
            // Runs after super.tick, so the 25% boost compounds on every tick spent in water: a
            // speed of 1.0 becomes 1.25, then about 1.56.
            this.setDeltaMovement(velocity.x * 1.25, velocity.y * 1.25, velocity.z * 1.25);

            // Bubbles are only added on the client copy; the server pass skips this.
            if (this.level().isClientSide) {
                this.level().addParticle(ParticleTypes.BUBBLE, this.getX(), this.getY(), this.getZ(), 0, 0, 0);
            }
        }
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // The fire removal, explosion and particles run only on the server, so each happens once
        // for all players; the client copy only runs super.onHit.
        if (!this.level().isClientSide) {

            // 1. Definir parámetros de la explosión (Radio 1.5 y destrucción de bloques)
            double x = this.getX();
            double y = this.getY();
            double z = this.getZ();
            float radius = 1.5F;

            // --- APAGAR FUEGO ---
            int blockRadius = (int) Math.ceil(radius);
            // With blockRadius = ceil(1.5) = 2, the box spans -2..+2 on x and z but only -1..+1 on
            // y, which is 5×3×5 = 75 positions. Only plain fire blocks are matched.
            for (BlockPos pos : BlockPos.betweenClosed(this.blockPosition().offset(-blockRadius, -1, -blockRadius), this.blockPosition().offset(blockRadius, 1, blockRadius))) {
                if (this.level().getBlockState(pos).is(Blocks.FIRE)) {
                    this.level().removeBlock(pos, false); // Quita fuego normal
                }
            }

            // The particle style depends on whether the charge's own block holds water where it
            // lands, read before the explosion clears that water.
            boolean inWater = this.level().getFluidState(this.blockPosition()).is(FluidTags.WATER);

            // The charge is passed as the source entity, with no damage source. No fire is
            // created, and BLOCK interaction lets the blast break blocks.
            this.level().explode(this, null, new ExplosionDamageCalculator() {
                @Override
                public Optional<Float> getBlockExplosionResistance(Explosion explosion, BlockGetter reader, BlockPos pos, BlockState state, FluidState fluid) {

                    // Si el bloque que estamos tocando es FLUIDO (agua/lava), forzamos su resistencia a 0.
                    if (!fluid.isEmpty()) {
                        // The check is on the fluid, not the block, so a waterlogged solid block
                        // also counts as zero resistance.
                        return Optional.of(0.0F);
                    }

                    // Si es otro bloque (piedra, madera), usamos la resistencia normal.
                    return super.getBlockExplosionResistance(explosion, reader, pos, state, fluid);
                }
            }, x, y, z, radius, false, Level.ExplosionInteraction.BLOCK);

            // The cast relies on the surrounding server-only branch; sendParticles broadcasts to
            // nearby clients.
            ServerLevel serverLevel = (ServerLevel) this.level();

            if (inWater) {
                // MODO SUBACUÁTICO
                serverLevel.sendParticles(ParticleTypes.BUBBLE, x, y, z, 60, 0.6, 0.6, 0.6, 0.1);
                serverLevel.sendParticles(ParticleTypes.BUBBLE_POP, x, y, z, 20, 0.4, 0.4, 0.4, 0.05);
            } else {
                // MODO NORMAL
                serverLevel.sendParticles(ParticleTypes.SPLASH, x, y, z, 50, 0.5, 0.5, 0.5, 0.15);
                serverLevel.sendParticles(ParticleTypes.POOF, x, y, z, 15, 0.3, 0.3, 0.3, 0.05);
            }

            // Discarding at the end keeps a single hit from running this sequence again.
            this.discard();
        }
    }
}
