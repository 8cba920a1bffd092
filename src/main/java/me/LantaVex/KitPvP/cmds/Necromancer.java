/*
 * Necromancer subcommand: for players with KitPvP.Basic it clears the inventory and gives a named
 * diamond sword, five named spawn eggs, a compass, iron chestplate and chainmail leggings, and
 * speed. Without the permission nothing happens. Its alias "Necro" matches the command the sign
 * listener runs.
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

public class Necromancer extends SubCommand {

	@Override
	public void onCommand(Player player, String[] args) {
		if (player.hasPermission("KitPvP.Basic")) {
			player.getInventory().clear();

			player.sendMessage(ChatColor.AQUA + "Necromancer Kit" + ChatColor.GREEN + " selected!");

			ItemStack Sword = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta SwordMeta = Sword.getItemMeta();
			// The short argument is the data value that selects which creature the five eggs
			// spawn.
			ItemStack Egg = new ItemStack(Material.MONSTER_EGG, 5, (short) 54);
			ItemMeta EggMeta = Egg.getItemMeta();

			EggMeta.setDisplayName(ChatColor.AQUA + "Necromancer Kit");
			Egg.setItemMeta(EggMeta);

			SwordMeta.setDisplayName(ChatColor.AQUA + "Necromancer Kit");
			Sword.setItemMeta(SwordMeta);
			Sword.addEnchantment(Enchantment.DAMAGE_ALL, 1);

			player.performCommand("heal");
			player.getInventory().addItem(Sword);
			player.getInventory().addItem(Egg);
			// The compass goes straight into slot 8, the last hotbar slot, overwriting whatever
			// was there.
			player.getInventory().setItem(8, new ItemStack(Material.COMPASS));
			player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
			player.getInventory().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			// Speed II for 20000 ticks, about 1000 seconds.
			player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20000, 1));
			player.updateInventory();

		}
	}

	@Override
	public String name() {

		return "Necromancer";
	}

	@Override
	public String info() {

		return "Gives Necromancer kit";
	}

	@Override
	public String[] aliases() {

		return new String[] { "Necro" };
	}

}
