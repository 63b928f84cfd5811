// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public class ThrownTrident extends Projectile {
    private ItemStack pickup = ItemStack.EMPTY;

    public ThrownTrident(net.minecraft.world.entity.EntityType<? extends ThrownTrident> t, net.minecraft.world.level.Level l) { super(t, l); }
    protected void setPickupItemStack(ItemStack s) { pickup = s; }
    public ItemStack getPickupItemStackOrigin() { return pickup; }
}
