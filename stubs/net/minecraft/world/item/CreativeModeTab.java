// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTab {
    private final Component displayName;
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Component d, DisplayItemsGenerator g) { displayName = d; generator = g; }
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public List<ItemStack> getDisplayItems() { return displayItems; }

    // The tab's own items, then what the mod bus adds.
    public void buildContents(ResourceKey<CreativeModeTab> key, ItemDisplayParameters p, net.minecraftforge.eventbus.api.IEventBus modBus) {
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
        private Component displayName;
        private DisplayItemsGenerator generator;

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        public Builder title(Component c) { displayName = c; return this; }
        public Builder icon(java.util.function.Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(displayName, generator); }
    }
}
