/*
 * Trades five gold nuggets for a short speed boost, and sends an error through MessageManager when
 * the player has fewer. There is no permission check.
 */
package me.LantaVex.KitPvP.cmds;

import me.LantaVex.KitPvP.MessageManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KillStreakFive extends SubCommand {

	@EventHandler
	@Override
	public void onCommand(Player p, String[] args) {
		// contains sums the nuggets across all stacks, so stacks of 2 and 3 pass; removeItem then
		// takes 5 across those stacks.
		if (p.getPlayer().getInventory().contains(Material.GOLD_NUGGET, 5)) {

			// 1800 ticks is 90 seconds; amplifier 1 is Speed II.
			p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1800, 1));
			p.getPlayer().getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 5));
			p.getPlayer().updateInventory();
		} else {
			MessageManager.getInstance().severe(p, "You do not have 5 Gold Nuggets!");
		}

	}

	@Override
	public String name() {

		return "5Kills";
	}

	@Override
	public String info() {

		return "5 KillStreak";
	}

	@Override
	public String[] aliases() {

		return new String[] { "5" };
	}

}
