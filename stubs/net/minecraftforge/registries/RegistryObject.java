// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Keeps a key and a directly assigned holder; Forge's class resolves its holder through registry
 * lookups.
 */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    Holder<T> holder;

    RegistryObject(ResourceKey<T> key) { this.key = key; }
    public T get() { return Objects.requireNonNull(holder, () -> "Registry Object not present: " + key.location()).value(); }
    public ResourceLocation getId() { return key.location(); }
    public ResourceKey<T> getKey() { return key; }
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
