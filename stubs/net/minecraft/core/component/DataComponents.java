// Stand-in.
package net.minecraft.core.component;

public class DataComponents {
    public static final DataComponentType<net.minecraft.world.item.alchemy.PotionContents> POTION_CONTENTS = new DataComponentType<>() { };
}
