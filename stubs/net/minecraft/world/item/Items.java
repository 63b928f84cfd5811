// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item POTION = register("potion", new Item(new Item.Properties())), SPLASH_POTION = register("splash_potion", new Item(new Item.Properties())),
            LINGERING_POTION = register("lingering_potion", new Item(new Item.Properties())), TIPPED_ARROW = register("tipped_arrow", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        net.minecraftforge.registries.ForgeRegistry.of(net.minecraft.core.registries.Registries.ITEM).register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), item);
        return item;
    }
}
