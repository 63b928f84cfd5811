package com.mitevia.elemental_blazes;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Fired projectile that deals 12 damage to an entity it hits. On a block hit it sometimes places a
 * stone block that depends on the dimension.
 */
public class RockChargeEntity extends AbstractHurtingProjectile {

    public RockChargeEntity(EntityType<? extends RockChargeEntity> type, Level level) {
        super(type, level);
    }

    // Constructor normal (cuando se dispara en el juego)
    public RockChargeEntity(Level level, LivingEntity shooter, Vec3 vec) {
        super(Elemental_BlazesM.ROCK_CHARGE.get(), shooter, vec, level);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        // Damage and discard happen on the server only.
        super.onHitEntity(result);
        if (!this.level().isClientSide) {
            // Entidad alcanzada
            Entity entity = result.getEntity();
            // Aplicar un daño sustancial y el tipo de daño del lanzador (thrown)
            entity.hurt(this.damageSources().thrown(this, this.getOwner()), 12.0F);

            this.discard();
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);
        if (!this.level().isClientSide) {

            // --- 1. LÓGICA DE GENERACIÓN CON PROBABILIDAD ---
            // Tiramos el dado: Si saca una probabilidad menor al 10% (0.1F)
            if (this.random.nextFloat() < 0.10F) {

                BlockPos hitPos = result.getBlockPos();
                // The block goes against the struck face, on the side the charge came from.
                BlockPos posBlockGenerate = hitPos.relative(result.getDirection());

                // Only air is replaced, so an existing block or fluid is never overwritten.
                if (this.level().isEmptyBlock(posBlockGenerate)) {
                    this.level().setBlockAndUpdate(posBlockGenerate, this.getDimensionBlock());
                }
            }

            // 2. La piedra se destruye al chocar (sea que haya generado bloque o no)
            this.discard();
        }
    }
    /**
     * Any dimension other than the Nether and the End falls through to the height rule. For
     * example, y = -0.5 gives deepslate and y = 0 gives tuff.
     */
    private BlockState getDimensionBlock() {
        Level level = this.level();

        // 1. Lógica para el Nether
        if (level.dimension() == Level.NETHER) {
            // Elegir entre Netherrack o Blackstone
            return this.random.nextBoolean() ?
                    Blocks.NETHERRACK.defaultBlockState() :
                    Blocks.BLACKSTONE.defaultBlockState();
        }

        // 2. Lógica para el End (por si acaso)
        if (level.dimension() == Level.END) {
            return Blocks.END_STONE.defaultBlockState();
        }

        // 3. Lógica para el Overworld (basada en altura)
        if (this.getY() < 0) {
            return Blocks.DEEPSLATE.defaultBlockState();
        } else {
            return Blocks.TUFF.defaultBlockState();
        }
    }

    // --- 1. EL DATA ACCESSOR (El teléfono interno de la piedra) ---
    // Creamos una variable especial que SÍ se sincroniza con el cliente
    public static final EntityDataAccessor<String> DIMENSION_TYPE =
            SynchedEntityData.defineId(RockChargeEntity.class, EntityDataSerializers.STRING);

    // --- 2. INICIALIZAR EL DATO ---
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // Synced keys must be defined here before use. "overworld" is what get returns until a
        // value is set or loaded.
        super.defineSynchedData(builder);
        // Por defecto, pongamos "overworld" para que no salga nula
        builder.define(DIMENSION_TYPE, "overworld");
    }

    // --- 3. GUARDAR EN DISCO (Para que no se pierda al cerrar el juego) ---
    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // Guardamos el dato sincronizado (entityData) en la etiqueta NBT
        compound.putString("DimensionType", this.entityData.get(DIMENSION_TYPE));
    }

    // --- 4. LEER DEL DISCO (Para cuando carga el mundo) ---
    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // A save without the tag keeps the "overworld" default.
        if (compound.contains("DimensionType")) {
            this.entityData.set(DIMENSION_TYPE, compound.getString("DimensionType"));
        }
    }

    // --- 5. EL DETECTOR (Se llama cuando cambia un dato sincronizado) ---
    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
    }

    // --- 6. HELPER (Para usarlo fácil en tu lógica) ---
    public String getStoredDimension() {
        // getDimensionBlock reads the level's dimension directly, not this value.
        return this.entityData.get(DIMENSION_TYPE);
    }

}
