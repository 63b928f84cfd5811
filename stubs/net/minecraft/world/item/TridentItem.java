// Stand-in.
package net.minecraft.world.item;

public class TridentItem extends Item {
    public TridentItem(Item.Properties p) { super(p); }
    public int getUseDuration(ItemStack s, net.minecraft.world.entity.LivingEntity e) { return 72000; }
}
