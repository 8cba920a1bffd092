package me.LantaVex.KitPvP.cmds;

import org.bukkit.entity.Player;

/**
 * Contract for a kitpvp subcommand: a name, aliases, help text and a handler. Any permission check
 * happens inside each onCommand.
 */
public abstract class SubCommand {
	public abstract void onCommand(Player p, String args[]);

	public abstract String name();

	public abstract String info();

	public abstract String[] aliases();
}
