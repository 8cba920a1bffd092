/*
 * Registers two listeners when the server enables the plug-in and routes /kitpvp to a fixed list
 * of subcommands. onEnable stores the running instance for getInstance and copies the default
 * config. onCommand turns away any sender that is not a player, and lists every subcommand with
 * its aliases and info when no word follows. Otherwise it finds the first word with get and hands
 * the remaining words to that subcommand.
 */
package me.LantaVex.KitPvP;

import java.util.Arrays;
import java.util.List;

import me.LantaVex.KitPvP.Listeners.SignListener;
import me.LantaVex.KitPvP.cmds.Alchemist;
import me.LantaVex.KitPvP.cmds.Archer;
import me.LantaVex.KitPvP.cmds.KillStreakFive;
import me.LantaVex.KitPvP.cmds.KillStreakTen;
import me.LantaVex.KitPvP.cmds.KillStreakTwenty;
import me.LantaVex.KitPvP.cmds.Necromancer;
import me.LantaVex.KitPvP.cmds.Pyro;
import me.LantaVex.KitPvP.cmds.Reload;
import me.LantaVex.KitPvP.cmds.SubCommand;
import me.LantaVex.KitPvP.cmds.Test;
import me.LantaVex.KitPvP.cmds.Warrior;
import me.LantaVex.KitPvP.cmds.Wizard;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class KitPvP extends JavaPlugin {

	/**
	 * Null until onEnable runs.
	 */
	private static KitPvP instance;

	/**
	 * The listing follows this order, and get takes the first entry whose name or alias matches,
	 * so an earlier entry wins if two share a word.
	 */
	private final List<SubCommand> commands = Arrays.asList(new Warrior(), new Archer(), new Pyro(),
			new Necromancer(), new Wizard(), new Alchemist(), new KillStreakFive(), new KillStreakTen(),
			new KillStreakTwenty(), new Reload(), new Test());

	public static KitPvP getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new SignListener(), this);
		getServer().getPluginManager().registerEvents(new PlayerJoin(), this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			MessageManager.getInstance().severe(sender, "Only players can use /kitpvp!");
			return true;
		}
		Player p = (Player) sender;

		if (args.length == 0) {
			for (SubCommand c : commands) {
				p.sendMessage(ChatColor.AQUA + "/kitpvp " + c.name() + " " + Arrays.toString(c.aliases())
						+ ChatColor.GREEN + " " + c.info());
			}
			return true;
		}

		SubCommand c = get(args[0]);
		if (c == null) {
			MessageManager.getInstance().severe(p, "Unknown subcommand: " + args[0]);
			return true;
		}
		// The subcommand sees only the words after its own: '/kitpvp 5 x' passes [x], and '/kitpvp
		// war' passes an empty array.
		c.onCommand(p, Arrays.copyOfRange(args, 1, args.length));
		return true;
	}

	/** The subcommand whose name or one of whose aliases is that word, ignoring case. */
	private SubCommand get(String word) {
		for (SubCommand c : commands) {
			if (c.name().equalsIgnoreCase(word)) {
				return c;
			}
			for (String alias : c.aliases()) {
				if (alias.equalsIgnoreCase(word)) {
					return c;
				}
			}
		}
		return null;
	}
}
