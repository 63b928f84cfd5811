// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record DamageSource(net.minecraft.core.Holder<DamageType> typeHolder, Entity getDirectEntity, Entity getEntity) {
    public boolean is(ResourceKey<DamageType> key) { return typeHolder.unwrapKey().orElseThrow() == key; }
    public boolean is(net.minecraft.tags.TagKey<DamageType> tag) { return tag.values().contains(typeHolder.unwrapKey().orElseThrow()); }
}
