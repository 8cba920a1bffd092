/*
 * Sends error text in red to any sender; a single instance, made when the class loads, is shared
 * through getInstance.
 */
package me.LantaVex.KitPvP;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class MessageManager {

	private static final MessageManager instance = new MessageManager();

	public static MessageManager getInstance() {
		return instance;
	}

	public void severe(CommandSender sender, String message) {
		sender.sendMessage(ChatColor.RED + message);
	}
}
