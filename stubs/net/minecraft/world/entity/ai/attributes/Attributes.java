// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20), MOVEMENT_SPEED = register("generic.movement_speed", 0.7),
            ATTACK_DAMAGE = register("generic.attack_damage", 2), KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0),
            FOLLOW_RANGE = register("generic.follow_range", 32);

    /**
     * No range is kept here, so values are never clamped, unlike the game's ranged attributes.
     */
    private static Holder<Attribute> register(String name, double d) {
        return net.minecraftforge.registries.ForgeRegistry.of(net.minecraft.core.registries.Registries.ATTRIBUTE).register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Attribute(d));
    }
}
