/*
 * Admin-only subcommand that tells the player the plugin reloaded, then reloads the KitPvP
 * plugin's configuration from disk through its singleton. After that it writes the in-memory copy
 * back with saveConfig. The confirmation is sent before the reload runs.
 */
package me.LantaVex.KitPvP.cmds;

import me.LantaVex.KitPvP.KitPvP;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

/**
 * It implements Listener but declares no event handlers.
 */
public class Reload extends SubCommand implements Listener {

	@Override
	public void onCommand(Player player, String[] args) {
		if (player.hasPermission("KitPvP.Admin")) {
			player.sendMessage(ChatColor.GREEN + "[KitPvP] Reloaded!");

			Plugin plugin = KitPvP.getInstance();
			plugin.getConfig();
			plugin.reloadConfig();
			plugin.saveConfig();
		}

	}

	@Override
	public String name() {

		return "Reload";
	}

	@Override
	public String info() {

		return "Gives Reload kit";
	}

	@Override
	public String[] aliases() {

		return new String[] { "R" };
	}
}
