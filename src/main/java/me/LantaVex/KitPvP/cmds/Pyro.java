/*
 * Pyro subcommand: for players with KitPvP.Basic it clears the inventory and gives a fire-aspect
 * stone sword, ten snowballs named as grenades, a compass, mixed armour and fire resistance.
 * Unlike most kits here, the items go into fixed hotbar slots rather than through addItem. Without
 * the permission nothing happens.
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

public class Pyro extends SubCommand {

	@Override
	public void onCommand(Player player, String[] args) {
		if (player.hasPermission("KitPvP.Basic")) {
			player.getInventory().clear();

			player.sendMessage(ChatColor.AQUA + "Pyro Kit" + ChatColor.GREEN + " selected!");

			ItemStack Snowballs = new ItemStack(Material.SNOW_BALL, 10);
			ItemMeta SnowballMeta = Snowballs.getItemMeta();
			ItemStack Sword = new ItemStack(Material.STONE_SWORD);
			ItemMeta SwordMeta = Sword.getItemMeta();

			SwordMeta.setDisplayName(ChatColor.AQUA + "Pyro Kit");
			Sword.setItemMeta(SwordMeta);
			SnowballMeta.setDisplayName(ChatColor.AQUA + "GRENADE");
			Snowballs.setItemMeta(SnowballMeta);
			Sword.addEnchantment(Enchantment.FIRE_ASPECT, 1);

			player.performCommand("heal");
			// Fixed slots give a steady layout: sword in slot 0, snowballs in slot 1, compass in
			// slot 8. setItem overwrites, which is harmless right after the clear.
			player.getInventory().setItem(1, Snowballs);
			player.getInventory().setItem(0, Sword);
			player.getInventory().setItem(8, new ItemStack(Material.COMPASS));
			player.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
			player.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			// Fire resistance for 20000 ticks, so the player is not hurt by fire for about 1000
			// seconds.
			player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000, 1));
			player.updateInventory();

		}
	}

	@Override
	public String name() {

		return "Pyro";
	}

	@Override
	public String info() {

		return "Gives Pyro kit";
	}

	@Override
	public String[] aliases() {

		return new String[] { "P" };
	}

}
