/*
 * Trades twenty gold nuggets for a temporary strength boost, and sends an error through
 * MessageManager when the player has fewer. There is no permission check, and the check, effect
 * and removal follow the other kill-streak commands.
 */
package me.LantaVex.KitPvP.cmds;

import me.LantaVex.KitPvP.MessageManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KillStreakTwenty extends SubCommand {

	@EventHandler
	@Override
	public void onCommand(Player p, String[] args) {
		if (p.getPlayer().getInventory().contains(Material.GOLD_NUGGET, 20)) {

			// INCREASE_DAMAGE is Strength; amplifier 1 gives level II for 1800 ticks, which is 90
			// seconds.
			p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1800, 1));
			p.getPlayer().getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 20));
			p.getPlayer().updateInventory();
		} else {
			MessageManager.getInstance().severe(p, "You do not have 20 Gold Nuggets!");
		}

	}

	@Override
	public String name() {

		return "20Kills";
	}

	@Override
	public String info() {

		return "20 KillStreak";
	}

	@Override
	public String[] aliases() {

		return new String[] { "20" };
	}

}
