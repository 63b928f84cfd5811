// Stand-in: an item, a count and data components.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private int count, damage;

    public ItemStack(Item i) { this(i, 1); }
    public ItemStack(Item i, int c) { item = i; count = c; }
    public Item getItem() { return item; }
    public boolean is(Item i) { return item == i; }
    public int getCount() { return count; }
    public void shrink(int n) { count -= n; }
    public int getDamageValue() { return damage; }
    public ItemStack copy() { ItemStack c = new ItemStack(item, count); c.damage = damage; c.components.putAll(components); return c; }
    public <T> T get(DataComponentType<? extends T> t) { return (T) components.get(t); }
    public <T> void set(DataComponentType<? super T> t, T v) { components.put(t, v); }
    /**
     * Only adds damage. Unlike Minecraft, it never breaks the stack, checks durability or skips
     * creative players.
     */
    public void hurtAndBreak(int n, net.minecraft.world.entity.LivingEntity e, net.minecraft.world.entity.EquipmentSlot slot) { damage += n; }
}
