/*
 * Warrior subcommand: it first refuses any player held in its cooldown list. It then checks
 * KitPvP.Basic, clears the inventory and gives an enchanted iron sword, a compass, an iron
 * chestplate and speed. Its alias "War" is what the sign listener runs.
 */
package me.LantaVex.KitPvP.cmds;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Warrior extends SubCommand {
	
	/**
	 * Players in this list are turned away with a message. The list belongs to this instance, so
	 * it only covers calls that go through the same Warrior object.
	 */
	ArrayList<Player> cooldown = new ArrayList<Player>();
	
	@Override
	public void onCommand(Player player, String[] args) {
		
		// The cooldown check comes before the permission check, so a player on cooldown gets the
		// message even without KitPvP.Basic.
		if (cooldown.contains(player)) {
			player.sendMessage(ChatColor.RED + "There is a cooldown!");
			return;
			}
		
		if(player.hasPermission("KitPvP.Basic")){
			player.getInventory().clear();

		player.sendMessage(ChatColor.AQUA + "Warrior Kit" + ChatColor.GREEN + " selected!");

		ItemStack Sword = new ItemStack(Material.IRON_SWORD);
		ItemMeta SwordMeta = Sword.getItemMeta();

		SwordMeta.setDisplayName(ChatColor.AQUA + "Warrior Kit");
		Sword.setItemMeta(SwordMeta);

		Sword.addEnchantment(Enchantment.DAMAGE_ALL, 2);
		Sword.addEnchantment(Enchantment.KNOCKBACK, 1);

		player.getInventory().addItem(Sword);
		player.getInventory().setItem(8, new ItemStack(Material.COMPASS));
		player.performCommand("heal");
		player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
		// Speed II for 20000 ticks; this kit gives no leggings.
		player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20000, 1));
		player.updateInventory();

		}
	}

	@Override
	public String name() {

		return "Warrior";
	}

	@Override
	public String info() {

		return "Gives Warrior kit";
	}

	@Override
	public String[] aliases() {

		return new String[] { "War" };
	}

}
