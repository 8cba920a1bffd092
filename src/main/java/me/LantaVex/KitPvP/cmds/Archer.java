/*
 * Archer subcommand: for players with KitPvP.Basic it clears the inventory and gives a named bow
 * with Infinity and Power, one arrow, a compass, mixed armour and a resistance effect. Without the
 * permission nothing happens.
 */
package me.LantaVex.KitPvP.cmds;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Archer extends SubCommand {
	@Override
	public void onCommand(Player player, String[] args) {

		if (player.hasPermission("KitPvP.Basic")) {
			player.getInventory().clear();

			player.sendMessage(ChatColor.AQUA + "Archer Kit" + ChatColor.GREEN + " selected!");

			ItemStack Arrow = new ItemStack(Material.ARROW);
			ItemStack Bow = new ItemStack(Material.BOW);
			ItemMeta BowMeta = Bow.getItemMeta();

			BowMeta.setDisplayName(ChatColor.AQUA + "Archer Kit");
			Bow.setItemMeta(BowMeta);

			// addEnchantment throws if the level is out of range or the item cannot take the
			// enchantment; Infinity 1 and Power 3 on a bow are both valid.
			Bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
			Bow.addEnchantment(Enchantment.ARROW_DAMAGE, 3);

			player.performCommand("heal");
			player.getInventory().addItem(Bow);
			player.getInventory().setItem(8, new ItemStack(Material.COMPASS));
			player.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			player.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			// One arrow is enough, because a bow with Infinity needs only one arrow in the
			// inventory to keep firing.
			player.getInventory().addItem(Arrow);
			// Resistance at amplifier 1 (level II) for 20000 ticks.
			player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000, 1));
			player.updateInventory();

		}
	}

	@Override
	public String name() {

		return "Archer";
	}

	@Override
	public String info() {

		return "Gives Archer kit";
	}

	@Override
	public String[] aliases() {

		return new String[] { "A" };
	}

}
