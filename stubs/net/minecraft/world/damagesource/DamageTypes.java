// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<DamageType> DROWN = key("drown"), DRY_OUT = key("dry_out"), THROWN = key("thrown"), EXPLOSION = key("explosion");

    private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }
}
