// Stand-in.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.*;

public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
    private final ResourceLocation registry, location;

    private ResourceKey(ResourceLocation r, ResourceLocation l) { registry = r; location = l; }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return intern(r.location, l); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation l) { return intern(ResourceLocation.withDefaultNamespace("root"), l); }
    private static synchronized <T> ResourceKey<T> intern(ResourceLocation r, ResourceLocation l) { return (ResourceKey<T>) VALUES.computeIfAbsent(r + "/" + l, k -> new ResourceKey<>(r, l)); }
    public ResourceLocation location() { return location; }
}
