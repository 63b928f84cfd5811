// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class CreativeModeTab {
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(DisplayItemsGenerator g) { generator = g; }
    public static Builder builder() { return new Builder(); }
    public List<ItemStack> getDisplayItems() { return displayItems; }

    public void buildContents(ResourceKey<CreativeModeTab> key, ItemDisplayParameters p, net.minecraftforge.eventbus.api.IEventBus modBus) {
        // Appends without clearing, unlike Minecraft, which rebuilds the list, so a second call
        // doubles the items.
        generator.accept(p, displayItems::add);
        modBus.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(key, p, displayItems::add));
    }

    public record ItemDisplayParameters(net.minecraft.core.HolderLookup.Provider holders) { }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters p, Output o);
    }

    public interface Output {
        void accept(ItemStack s);
        default void accept(Item i) { accept(new ItemStack(i)); }
    }

    public static class Builder {
        private DisplayItemsGenerator generator;

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        /**
         * Title, icon and tab order are not kept here, unlike Minecraft.
         */
        public Builder title(Component c) { return this; }
        public Builder icon(java.util.function.Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(generator); }
    }
}
