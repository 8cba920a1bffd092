// Stand-in for Bukkit's Plugin: a loaded plug-in, its config and its commands.
package org.bukkit.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

	FileConfiguration getConfig();

	void reloadConfig();

	void saveConfig();

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
