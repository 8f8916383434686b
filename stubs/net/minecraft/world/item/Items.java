// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

/**
 * These items compare by name, not by identity.
 */
public class Items {
    public static final Item NETHERITE_HELMET = new Item("netherite_helmet");
    public static final Item NETHERITE_CHESTPLATE = new Item("netherite_chestplate");
    public static final Item NETHERITE_LEGGINGS = new Item("netherite_leggings");
    public static final Item NETHERITE_BOOTS = new Item("netherite_boots");
    public static final Item NETHERITE_SWORD = new Item("netherite_sword");
    public static final Item NETHERITE_AXE = new Item("netherite_axe");
    public static final Item BOW = new Item("bow");
    public static final Item MACE = new Item("mace");
}
