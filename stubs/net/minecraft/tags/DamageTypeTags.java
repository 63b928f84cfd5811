// Stand-in.
package net.minecraft.tags;

import net.minecraft.world.damagesource.*;

public class DamageTypeTags {
    /**
     * Only plain explosions count here; the game's tag lists more damage types.
     */
    public static final TagKey<DamageType> IS_EXPLOSION = TagKey.of("is_explosion", DamageTypes.EXPLOSION);
}
