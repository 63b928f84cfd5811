// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { this.key = key; this.modid = modid; }
    public static <B> DeferredRegister<B> create(ForgeRegistry<B> r, String modid) { return create(r.key, modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
    public void register(IEventBus bus) { bus.addListener((RegisterEvent e) -> { if (e.getRegistryKey() == key) entries.forEach((o, s) -> o.holder = ForgeRegistry.of(key).register(o.getId(), s.get())); }); }

    /**
     * Repeated names are not rejected here, unlike Forge, which throws IllegalArgumentException on
     * a duplicate registration.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>((ResourceKey<I>) ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(modid, name)));
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }
}
