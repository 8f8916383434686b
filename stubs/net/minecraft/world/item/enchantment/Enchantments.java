// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

/**
 * These keys hold bare names, without the minecraft namespace or registry.
 */
public class Enchantments {
    public static final ResourceKey<Enchantment> PROTECTION = new ResourceKey<>("protection");
    public static final ResourceKey<Enchantment> FEATHER_FALLING = new ResourceKey<>("feather_falling");
    public static final ResourceKey<Enchantment> SHARPNESS = new ResourceKey<>("sharpness");
    public static final ResourceKey<Enchantment> POWER = new ResourceKey<>("power");
    public static final ResourceKey<Enchantment> PUNCH = new ResourceKey<>("punch");
    public static final ResourceKey<Enchantment> BREACH = new ResourceKey<>("breach");
}
