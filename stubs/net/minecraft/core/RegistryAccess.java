// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * Map-backed record, whereas Minecraft's RegistryAccess is an interface.
 */
public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
    @SuppressWarnings("unchecked")
    public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) {
        Registry<?> registry = this.registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry " + key);
        return (Registry<T>) registry;
    }
}
