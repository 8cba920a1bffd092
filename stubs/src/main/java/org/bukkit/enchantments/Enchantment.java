// Stand-in for Bukkit's Enchantment: the highest normal level and the items each goes on.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public enum Enchantment {
	DAMAGE_ALL(5, "_SWORD"), KNOCKBACK(2, "_SWORD"), FIRE_ASPECT(2, "_SWORD"), ARROW_DAMAGE(5, "BOW"),
	ARROW_INFINITE(1, "BOW");

	private final int maxLevel;
	private final String itemSuffix;

	Enchantment(int maxLevel, String itemSuffix) {
		this.maxLevel = maxLevel;
		this.itemSuffix = itemSuffix;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchantItem(ItemStack item) {
		return item.getType().name().endsWith(itemSuffix);
	}
}
