// Stand-in: the player's one hand.
package net.minecraft.world.entity.player;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import net.minecraft.world.item.ItemStack;

public record Inventory(Player player) {
    /**
     * Clears only the held stack, not every slot.
     */
    public void removeItem(ItemStack s) { if (player.getItemInHand(MAIN_HAND) == s) player.setItemInHand(MAIN_HAND, ItemStack.EMPTY); }
}
