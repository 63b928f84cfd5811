/*
 * Turns a released trident use into a ThrownBloodTridentEntity on the server. The throw takes a
 * point of durability and, outside creative, removes the stack from the inventory.
 */
package com.mitevia.elemental_blazes;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;

public class BloodTridentItem extends TridentItem {

    public BloodTridentItem(Item.Properties properties) {
        super(properties);
    }

    // As the game's trident: held at least 10 ticks, then thrown at one point of durability; the stack flies with it.
    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Ticks held is getUseDuration minus timeLeft; a release after fewer than 10 does nothing.
        if (entity instanceof Player player && this.getUseDuration(stack, entity) - timeLeft >= 10 && !level.isClientSide) {
            // The stack is damaged before the entity's constructor copies it, so the pickup copy
            // carries the lost point.
            stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
            ThrownBloodTridentEntity trident = new ThrownBloodTridentEntity(level, player, stack);
            trident.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 2.5F, 1.0F);
            level.addFreshEntity(trident);
            if (!player.getAbilities().instabuild) {
                player.getInventory().removeItem(stack);
            }
        }
    }
}
