// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

/**
 * Stores only the registry key; Forge's event also offers register methods.
 */
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    private final ResourceKey<?> registryKey;

    public RegisterEvent(ResourceKey<?> key) { registryKey = key; }
    public ResourceKey<?> getRegistryKey() { return registryKey; }
}
