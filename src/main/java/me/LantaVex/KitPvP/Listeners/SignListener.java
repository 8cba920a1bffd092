/*
 * Turns plain kit signs into colour-coded kit signs when they are written, and hands out kits when
 * players right-click those coloured signs. onSignChange matches the second and third lines
 * ignoring case, then rewrites them with colour codes. For the Wizard and Alchemist kits it also
 * puts a VIP tag on the top line. onPlayerInteractEvent only recognises signs whose lines carry
 * those colour codes, so a sign showing "[Kit]" without them does nothing. A matching click clears
 * the inventory and runs the kitpvp subcommand as the player, gated by the basic or VIP
 * permission.
 */
package me.LantaVex.KitPvP.Listeners;

import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignListener implements Listener {

	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		// getLine is zero-based, so "[Kit]" must be on the second line of the sign and the kit
		// name on the third.
		if (e.getLine(1).equalsIgnoreCase("[Kit]") && e.getLine(2).equalsIgnoreCase("Warrior")) {
			e.setLine(1, "§9[Kit]");
			e.setLine(2, "§aWarrior");
		}

		if (e.getLine(1).equalsIgnoreCase("[Kit]") && e.getLine(2).equalsIgnoreCase("Archer")) {
			e.setLine(1, "§9[Kit]");
			e.setLine(2, "§aArcher");
		}

		if (e.getLine(1).equalsIgnoreCase("[Kit]") && e.getLine(2).equalsIgnoreCase("Pyro")) {
			e.setLine(1, "§9[Kit]");
			e.setLine(2, "§aPyro");
		}

		if (e.getLine(1).equalsIgnoreCase("[Kit]") && e.getLine(2).equalsIgnoreCase("Necromancer")) {
			e.setLine(1, "§9[Kit]");
			e.setLine(2, "§aNecromancer");
		}

		if (e.getLine(1).equalsIgnoreCase("[Kit]") && e.getLine(2).equalsIgnoreCase("Wizard")) {
			// The top line is overwritten with the VIP tag, replacing whatever the player wrote
			// there.
			e.setLine(0, "§e[VIP]");
			e.setLine(1, "§9[Kit]");
			e.setLine(2, "§aWizard");
		}

		if (e.getLine(1).equalsIgnoreCase("[Kit]") && e.getLine(2).equalsIgnoreCase("Alchemist")) {
			e.setLine(0, "§e[VIP]");
			e.setLine(1, "§9[Kit]");
			e.setLine(2, "§aAlchemist");
		}
	}

	@EventHandler
	public void onPlayerInteractEvent(PlayerInteractEvent e) {
		// Only right-clicks on a block go on; for that action Bukkit supplies a clicked block, so
		// getClickedBlock below has something to read.
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		// getState is called again inside to get the Sign, after this check confirms the block
		// state is a sign.
		if (e.getClickedBlock().getState() instanceof Sign) {
			Sign sign = (Sign) e.getClickedBlock().getState();

			if (sign.getLine(1).equalsIgnoreCase("§9[Kit]") && sign.getLine(2).equalsIgnoreCase("§aWarrior")) {
				if (e.getPlayer().hasPermission("KitPvP.Basic")) {
					e.getPlayer().getInventory().clear();
					// The argument "War" is the alias that Warrior.aliases() returns; the other
					// branches likewise pass each kit's alias.
					e.getPlayer().performCommand("kitpvp War");
				}
			}
			if (sign.getLine(1).equalsIgnoreCase("§9[Kit]") && sign.getLine(2).equalsIgnoreCase("§aArcher")) {
				if (e.getPlayer().hasPermission("KitPvP.Basic")) {
					e.getPlayer().getInventory().clear();
					e.getPlayer().performCommand("kitpvp A");
				}
			}
			if (sign.getLine(1).equalsIgnoreCase("§9[Kit]") && sign.getLine(2).equalsIgnoreCase("§aPyro")) {
				if (e.getPlayer().hasPermission("KitPvP.Basic")) {
					e.getPlayer().getInventory().clear();
					e.getPlayer().performCommand("kitpvp p");
				}
			}
			if (sign.getLine(1).equalsIgnoreCase("§9[Kit]") && sign.getLine(2).equalsIgnoreCase("§aNecromancer")) {
				if (e.getPlayer().hasPermission("KitPvP.Basic")) {
					e.getPlayer().getInventory().clear();
					e.getPlayer().performCommand("kitpvp necro");
				}
			}
			if (sign.getLine(1).equalsIgnoreCase("§9[Kit]") && sign.getLine(2).equalsIgnoreCase("§aWizard")) {
				// Wizard and Alchemist need KitPvP.VIP instead of KitPvP.Basic, matching the VIP
				// tag written on these signs.
				if (e.getPlayer().hasPermission("KitPvP.VIP")) {
					e.getPlayer().getInventory().clear();
					e.getPlayer().performCommand("kitpvp W");
				}
			}
			if (sign.getLine(1).equalsIgnoreCase("§9[Kit]") && sign.getLine(2).equalsIgnoreCase("§aAlchemist")) {
				if (e.getPlayer().hasPermission("KitPvP.VIP")) {
					e.getPlayer().getInventory().clear();
					e.getPlayer().performCommand("kitpvp Alchem");
				}
			}

		}
	}
}
