// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Compared by item and enchantments; Minecraft's ItemStack keeps identity equals.
 */
public record ItemStack(Item item, Map<Holder<Enchantment>, Integer> enchantments) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public ItemStack(Item item) { this(item, new HashMap<>()); }

    public boolean isEmpty() { return this.item == null; }
    public boolean is(Item item) { return this.item == item; }
    public void enchant(Holder<Enchantment> enchantment, int level) { this.enchantments.put(enchantment, level); }
}
