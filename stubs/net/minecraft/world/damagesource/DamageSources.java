// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSources {
    /**
     * Message id is the key path here; the game's differ, as mob for mob_attack.
     */
    private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity cause) { return new DamageSource(new net.minecraft.core.Holder.Reference<>(key, new DamageType(key.location().getPath())), direct, cause); }
    public DamageSource drown() { return source(DamageTypes.DROWN, null, null); }
    public DamageSource mobAttack(LivingEntity e) { return source(DamageTypes.MOB_ATTACK, e, e); }
    public DamageSource thrown(Entity e, Entity thrower) { return source(DamageTypes.THROWN, e, thrower); }
}
