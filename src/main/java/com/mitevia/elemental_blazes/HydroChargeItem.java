/*
 * Throws a HydroChargeEntity from the held stack when the item is used.
 */
package com.mitevia.elemental_blazes;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HydroChargeItem extends Item {

    public HydroChargeItem(Item.Properties properties) {
        super(properties);
    }

    // Thrown from the player's eyes along the look direction; creative mode keeps the item.
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server spawns the charge. The client still shrinks its own copy of the stack so
        // the new count shows at once.
        if (!level.isClientSide) {
            HydroChargeEntity charge = new HydroChargeEntity(level, player);
            // The charge flies at speed 1.5 with spread 1.0; the zero adds no pitch offset.
            charge.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(charge);
        }
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }
        // Success on the client makes the hand swing, while the server gets consume.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
