// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements Registry<V>, HolderLookup.RegistryLookup<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
    public static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {
        public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return of((ResourceKey) key); }
    };
    public final ResourceKey<? extends Registry<V>> key;
    private final Map<ResourceLocation, Holder.Reference<V>> byId = new LinkedHashMap<>();
    private final Map<V, Holder.Reference<V>> byValue = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<? extends Registry<V>> key) { this.key = key; }
    public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) { return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key)); }
    public Collection<Holder.Reference<V>> holders() { return byId.values(); }
    public Optional<Holder.Reference<V>> get(ResourceKey<V> k) { return Optional.ofNullable(byId.get(k.location())); }
    public ResourceLocation getKey(V v) { return byValue.containsKey(v) ? byValue.get(v).key().location() : null; }

    /**
     * Registration is accepted at any time here; Forge freezes its registries after loading.
     */
    public Holder.Reference<V> register(ResourceLocation id, V value) {
        Holder.Reference<V> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
        byId.put(id, holder);
        byValue.put(value, holder);
        return holder;
    }
}
