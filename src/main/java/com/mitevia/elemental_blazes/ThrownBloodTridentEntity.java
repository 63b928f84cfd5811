/*
 * Reuses the game's thrown trident under its own entity type. The three-argument constructor sets
 * the shooter as owner, starts the trident 0.1 below eye height, and stores a copy of the stack as
 * what pickup gives back.
 */
package com.mitevia.elemental_blazes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownBloodTridentEntity extends ThrownTrident {

    public ThrownBloodTridentEntity(EntityType<? extends ThrownBloodTridentEntity> type, Level level) {
        super(type, level);
    }

    public ThrownBloodTridentEntity(Level level, LivingEntity shooter, ItemStack stack) {
        this(Elemental_BlazesM.THROWN_BLOOD_TRIDENT.get(), level);
        this.setOwner(shooter);
        this.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
        this.setPickupItemStack(stack.copy());
    }
}
