/*
 * Trades ten gold nuggets for one golden apple, and sends an error through MessageManager when the
 * player has fewer. There is no permission check.
 */
package me.LantaVex.KitPvP.cmds;

import me.LantaVex.KitPvP.MessageManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.inventory.ItemStack;

public class KillStreakTen extends SubCommand {

	@EventHandler
	@Override
	public void onCommand(Player p, String[] args) {
		// The count is summed over every nugget stack, so 3 in one slot and 7 in another pass, and
		// removeItem takes all 10 from them.
		if (p.getPlayer().getInventory().contains(Material.GOLD_NUGGET, 10)) {

			p.getPlayer().getInventory().removeItem(new ItemStack(Material.GOLD_NUGGET, 10));
			// The nuggets are removed before the apple is added, so the freed slot can hold the
			// apple.
			p.getPlayer().getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE));

			p.getPlayer().updateInventory();
		} else {
			MessageManager.getInstance().severe(p, "You do not have 10 Gold Nuggets!");
		}

	}

	@Override
	public String name() {

		return "10Kills";
	}

	@Override
	public String info() {

		return "10 KillStreak";
	}

	@Override
	public String[] aliases() {

		return new String[] { "10" };
	}

}
