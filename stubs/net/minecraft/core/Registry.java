// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;

public record Registry<T>(Set<ResourceKey<T>> keys) {
    /**
     * Builds a new holder per call; Minecraft returns the registry's own reference holder.
     */
    public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
        if (!this.keys.contains(key)) throw new IllegalStateException("Missing key " + key);
        return new Holder<>(key);
    }
}
