/*
 * Wizard subcommand: for players with KitPvP.VIP it clears the inventory and gives a named stick
 * with high Sharpness and Knockback. It also gives a compass, diamond chestplate, iron leggings
 * and regeneration. Without the permission nothing happens.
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

public class Wizard extends SubCommand {

	@Override
	public void onCommand(Player p, String[] args) {
		if (p.hasPermission("KitPvP.VIP")) {
			p.getInventory().clear();

			p.sendMessage(ChatColor.AQUA + "Wizard Kit" + ChatColor.GREEN + " selected!");

			ItemStack Wiz = new ItemStack(Material.STICK);
			ItemMeta WizMeta = Wiz.getItemMeta();

			WizMeta.setDisplayName(ChatColor.AQUA + "Wizard Kit");
			Wiz.setItemMeta(WizMeta);
			// addUnsafeEnchantment skips the level and item-type checks, which is what lets a
			// stick carry Knockback 2 and Sharpness 10; addEnchantment would refuse both.
			Wiz.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);

			Wiz.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
			p.performCommand("heal");
			p.getInventory().addItem(Wiz);
			p.getInventory().setItem(8, new ItemStack(Material.COMPASS));
			p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
			p.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
			// Amplifier 0 is Regeneration I, for 20000 ticks.
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20000, 0));
			p.updateInventory();
		}
	}

	@Override
	public String name() {

		return "Wizard";
	}

	@Override
	public String info() {

		return "Gives Wizard kit";
	}

	@Override
	public String[] aliases() {

		return new String[] { "W" };
	}

}
