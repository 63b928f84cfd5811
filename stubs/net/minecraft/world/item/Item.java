// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Item.Properties p) { }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public InteractionResultHolder<ItemStack> use(Level l, net.minecraft.world.entity.player.Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemInHand(h)); }
    public int getUseDuration(ItemStack s, LivingEntity e) { return 0; }
    public void releaseUsing(ItemStack s, Level l, LivingEntity e, int timeLeft) { }

    public static class Properties {
        /**
         * Durability is dropped here, while Minecraft records the maximum damage.
         */
        public Properties durability(int d) { return this; }
        public Properties rarity(Rarity r) { return this; }
    }
}
