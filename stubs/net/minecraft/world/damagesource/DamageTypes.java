// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<DamageType> DROWN = key("drown"), MOB_ATTACK = key("mob_attack"), THROWN = key("thrown"), EXPLOSION = key("explosion");

    private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }
}
