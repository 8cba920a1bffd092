// Stand-in for Bukkit's PlayerInventory: 36 slots of at most 64 items each, a chestplate and leggings.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class PlayerInventory {

	private static final int MAX_STACK = 64;
	private final ItemStack[] slots = new ItemStack[36];
	private ItemStack chestplate;
	private ItemStack leggings;

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	/** Tops up stacks of the same item first, then fills the first empty slots. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.getAmount();
			for (int i = 0; i < slots.length && left > 0; i++) {
				if (slots[i] != null && slots[i].isSimilar(item)) {
					int taken = Math.min(left, MAX_STACK - slots[i].getAmount());
					slots[i].setAmount(slots[i].getAmount() + taken);
					left -= taken;
				}
			}
			for (int i = 0; i < slots.length && left > 0; i++) {
				if (slots[i] == null) {
					slots[i] = item.clone();
					slots[i].setAmount(Math.min(left, MAX_STACK));
					left -= slots[i].getAmount();
				}
			}
		}
	}

	/** Takes each item's amount from the stacks of the same item, as far as there are any. */
	public void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.getAmount();
			for (int i = 0; i < slots.length && left > 0; i++) {
				if (slots[i] != null && slots[i].isSimilar(item)) {
					int taken = Math.min(left, slots[i].getAmount());
					slots[i].setAmount(slots[i].getAmount() - taken);
					left -= taken;
					if (slots[i].getAmount() == 0) {
						slots[i] = null;
					}
				}
			}
		}
	}

	/** Whether all stacks of that type hold at least amount items together. */
	public boolean contains(Material type, int amount) {
		int count = 0;
		for (ItemStack slot : slots) {
			if (slot != null && slot.getType() == type) {
				count += slot.getAmount();
			}
		}
		return count >= amount;
	}

	public void clear() {
		Arrays.fill(slots, null);
		chestplate = null;
		leggings = null;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack item) {
		chestplate = item;
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack item) {
		leggings = item;
	}
}
