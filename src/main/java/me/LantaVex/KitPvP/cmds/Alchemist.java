/*
 * Alchemist subcommand: for players with KitPvP.VIP it replaces the inventory with two named
 * potion stacks, a named stone sword, a compass, iron chestplate and leggings, and a speed effect.
 * Players without the permission get no message and their inventory is left alone. Its alias
 * "Alchem" is the one the sign listener runs.
 */
package me.LantaVex.KitPvP.cmds;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Alchemist extends SubCommand {

	@Override
	public void onCommand(Player p, String[] args) {
		if (p.hasPermission("KitPvP.VIP")) {
			p.getInventory().clear();

			p.sendMessage(ChatColor.AQUA + "Alchemist Kit" + ChatColor.GREEN + " selected!");

			// The short argument is the item's data value and picks the potion variant; the stack
			// sizes are 5 here and 20 below.
			ItemStack Potion = new ItemStack(Material.POTION, 5, (short) 16388);
			ItemMeta PMeta = Potion.getItemMeta();
			ItemStack Potion1 = new ItemStack(Material.POTION, 20, (short) 16428);
			ItemMeta P1Meta = Potion1.getItemMeta();
			ItemStack Sword = new ItemStack(Material.STONE_SWORD);
			ItemMeta SMeta = Sword.getItemMeta();

			PMeta.setDisplayName(ChatColor.AQUA + "Alchemist Kit");
			Potion.setItemMeta(PMeta);
			P1Meta.setDisplayName(ChatColor.AQUA + "Alchemist Kit");
			Potion1.setItemMeta(P1Meta);
			SMeta.setDisplayName(ChatColor.AQUA + "Alchemist Kit");
			Sword.setItemMeta(SMeta);
			
			// Healing is done by running a "heal" command as the player, not by this class.
			p.performCommand("heal");
			p.getInventory().addItem(Potion);
			p.getInventory().addItem(Potion1);
			p.getInventory().addItem(Sword);
			// Slot 8 is the rightmost hotbar slot; setItem overwrites it directly rather than
			// searching for room like addItem.
			p.getInventory().setItem(8, new ItemStack(Material.COMPASS));
			p.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
			p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
			// 20000 ticks is about 1000 seconds at 20 ticks a second; amplifier 1 means level II.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20000, 1));
			p.updateInventory();

		}
	}

	@Override
	public String name() {

		return "Alchemist";
	}

	@Override
	public String info() {

		return "Gives Alchemist kit";
	}

	@Override
	public String[] aliases() {

		return new String[] { "Alchem" };
	}

}
