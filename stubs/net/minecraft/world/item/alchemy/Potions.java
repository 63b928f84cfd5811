// Stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;

public class Potions {
    public static final Holder<Potion> WATER = register("water"), AWKWARD = register("awkward");

    private static Holder<Potion> register(String name) {
        return net.minecraftforge.registries.ForgeRegistry.of(net.minecraft.core.registries.Registries.POTION).register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Potion());
    }
}
