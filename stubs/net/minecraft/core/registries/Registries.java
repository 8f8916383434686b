// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class Registries {
    /**
     * A bare name, with no namespace.
     */
    public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = new ResourceKey<>("enchantment");
}
