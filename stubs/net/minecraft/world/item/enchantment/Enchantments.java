// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public class Enchantments {
    public static final ResourceKey<Enchantment> PROTECTION = new ResourceKey<>("minecraft:protection");
    public static final ResourceKey<Enchantment> FEATHER_FALLING = new ResourceKey<>("minecraft:feather_falling");
    public static final ResourceKey<Enchantment> SHARPNESS = new ResourceKey<>("minecraft:sharpness");
    public static final ResourceKey<Enchantment> POWER = new ResourceKey<>("minecraft:power");
    public static final ResourceKey<Enchantment> PUNCH = new ResourceKey<>("minecraft:punch");
    public static final ResourceKey<Enchantment> BREACH = new ResourceKey<>("minecraft:breach");
}
