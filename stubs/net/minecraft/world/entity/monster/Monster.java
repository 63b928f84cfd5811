// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public abstract class Monster extends Mob {
    protected Monster(EntityType<? extends Monster> t, net.minecraft.world.level.Level l) { super(t, l); }
    /**
     * Omits attack damage, which Minecraft adds.
     */
    public static AttributeSupplier.Builder createMonsterAttributes() { return createMobAttributes(); }
}
