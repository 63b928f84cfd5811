// Stand-in.
package net.minecraft.world.entity.projectile;

public class ThrownTrident extends Projectile {
    public ThrownTrident(net.minecraft.world.entity.EntityType<? extends ThrownTrident> t, net.minecraft.world.level.Level l) { super(t, l); }
    protected void setPickupItemStack(net.minecraft.world.item.ItemStack s) { }
}
