// Stand-in.
package net.minecraftforge.common;

import net.minecraft.world.entity.*;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
    /**
     * Ignores type and colours.
     */
    public ForgeSpawnEggItem(java.util.function.Supplier<? extends EntityType<? extends Mob>> type, int bg, int hl, Properties p) { super(p); }
}
