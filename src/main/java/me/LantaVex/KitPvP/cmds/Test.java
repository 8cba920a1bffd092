/*
 * Admin-only subcommand that looks up the KitPvP plugin by name and sends the player its "MOTD"
 * config value in red.
 */
package me.LantaVex.KitPvP.cmds;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Test extends SubCommand {

	@Override
	public void onCommand(Player p, String[] args) {

		if (p.hasPermission("KitPvP.Admin")) {
			Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("KitPvP");
			// If the key is absent, getString returns null and string concatenation shows "null".
			p.sendMessage(ChatColor.RED + plugin.getConfig().getString("MOTD"));
		}

	}

	@Override
	public String name() {

		return "Test";
	}

	@Override
	public String info() {

		return "Gives Test kit";
	}

	@Override
	public String[] aliases() {

		return new String[] { "T" };
	}

}
