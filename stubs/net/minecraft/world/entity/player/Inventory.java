// Stand-in.
package net.minecraft.world.entity.player;

public class Inventory {
    public void removeItem(net.minecraft.world.item.ItemStack s) { }
}
