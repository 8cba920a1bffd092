// Stand-in for Bukkit's Server: online players, the plug-ins and the commands they declare.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Server {

	private final PluginManager pluginManager;
	private final List<Player> players = new ArrayList<Player>();

	/** Starts a server whose plug-ins keep their data under folder/plugins. */
	public Server(File folder) {
		pluginManager = new PluginManager(this, new File(folder, "plugins"));
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public int broadcastMessage(String message) {
		for (Player p : players) {
			p.sendMessage(message);
		}
		return players.size();
	}

	/**
	 * Unlike Bukkit, this looks up only command names, not plugin.yml aliases, and applies no
	 * permission or usage message from plugin.yml.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String name = words[0].toLowerCase();
		Plugin owner = pluginManager.getCommandOwner(name);
		if (owner == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return owner.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
