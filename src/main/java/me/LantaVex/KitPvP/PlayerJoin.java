/*
 * Broadcasts a green chat announcement to the whole server when a player with one particular name
 * joins, matched ignoring case.
 */
package me.LantaVex.KitPvP;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		if (e.getPlayer().getName().equalsIgnoreCase("ExampleMaker")) {
			Bukkit.broadcastMessage(ChatColor.GREEN + "The Maker of KitPvP plugin is now on! (ExampleMaker)");
		}
	}
}
