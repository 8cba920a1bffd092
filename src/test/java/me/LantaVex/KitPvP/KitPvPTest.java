/*
 * Checks the plug-in end to end. Before each test a server starts on a temporary folder, Alex goes
 * online and the compiled plug-in is loaded; the tests then type commands as Alex or fire events
 * and check his messages, inventory and potion effects. They cover the subcommand listing and
 * refusals, each kit's items and permission, the gold-nugget kill streaks, config reloading, kit
 * signs and the join greeting. Player.performCommand finds the server through Bukkit, which the
 * Server constructor sets, so start must run before any command.
 */
package me.LantaVex.KitPvP;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Drives the plug-in as the stand-in server loads it from target/classes, in a fresh server folder each test. */
class KitPvPTest {

	@TempDir
	File folder;
	Server server;
	PluginManager plugins;
	/**
	 * Each test gets a fresh Alex with no permissions, items or messages, since JUnit makes a new
	 * instance per test.
	 */
	Player alex = new Player("Alex");

	@BeforeEach
	void start() throws Exception {
		server = new Server(folder);
		plugins = server.getPluginManager();
		server.getOnlinePlayers().add(alex);
		// Reads plugin.yml and the classes from target/classes, so the main code must be built
		// first.
		plugins.loadPlugin(new File("target/classes"));
	}

	String last(Player p) {
		// Throws on an empty list; use it only where a message is expected.
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	void loadsByNameAndWritesItsConfig() {
		assertSame(KitPvP.getInstance(), plugins.getPlugin("KitPvP"));
		assertTrue(new File(folder, "plugins/KitPvP/config.yml").isFile());
	}

	@Test
	void kitpvpListsRefusesUnknownWordsAndTheConsole() {
		alex.performCommand("kitpvp");
		// One line per subcommand, and the list holds eleven.
		assertEquals(11, alex.messages.size());
		assertTrue(alex.messages.get(0).contains("Warrior [War]"));
		alex.performCommand("kitpvp nothing");
		assertEquals("§cUnknown subcommand: nothing", last(alex));

		final List<String> said = new ArrayList<String>();
		// A sender that is not a Player takes onCommand's refusal path.
		server.dispatchCommand(new CommandSender() {
			public void sendMessage(String message) {
				said.add(message);
			}

			public boolean hasPermission(String node) {
				return true;
			}
		}, "kitpvp war");
		assertEquals(Arrays.asList("§cOnly players can use /kitpvp!"), said);
	}

	/**
	 * Each row holds the word typed, the permission node, the kit's name, its weapon, the weapon's
	 * enchantments as the map prints them, its chestplate and its effect. The mixed-case words
	 * check that get ignores case.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"wAR    | KitPvP.Basic | Warrior     | IRON_SWORD    | {DAMAGE_ALL=2, KNOCKBACK=1}        | IRON_CHESTPLATE      | SPEED",
			"a      | KitPvP.Basic | Archer      | BOW           | {ARROW_DAMAGE=3, ARROW_INFINITE=1} | LEATHER_CHESTPLATE   | DAMAGE_RESISTANCE",
			"P      | KitPvP.Basic | Pyro        | STONE_SWORD   | {FIRE_ASPECT=1}                    | CHAINMAIL_CHESTPLATE | FIRE_RESISTANCE",
			"NECRO  | KitPvP.Basic | Necromancer | DIAMOND_SWORD | {DAMAGE_ALL=1}                     | IRON_CHESTPLATE      | SPEED",
			"w      | KitPvP.VIP   | Wizard      | STICK         | {DAMAGE_ALL=10, KNOCKBACK=2}       | DIAMOND_CHESTPLATE   | REGENERATION",
			"ALCHEM | KitPvP.VIP   | Alchemist   | POTION        | {}                                 | IRON_CHESTPLATE      | SPEED" })
	void kitsNeedTheirPermission(String alias, String node, String kit, Material weapon, String enchantments,
			Material chestplate, PotionEffectType effect) {
		PlayerInventory inventory = alex.getInventory();
		// The nugget shows whether the kit clears the inventory: without the node it must stay,
		// and with it it must go.
		inventory.addItem(new ItemStack(Material.GOLD_NUGGET));
		alex.performCommand("kitpvp " + alias);
		// Without the node nothing is said, not even a refusal.
		assertTrue(alex.messages.isEmpty());
		assertTrue(inventory.contains(Material.GOLD_NUGGET, 1));
		assertTrue(alex.getActivePotionEffects().isEmpty());

		alex.permissions.add(node);
		alex.performCommand("kitpvp " + alias);
		assertEquals("§b" + kit + " Kit§a selected!", alex.messages.get(0));
		assertFalse(inventory.contains(Material.GOLD_NUGGET, 1));
		assertEquals(weapon, inventory.getItem(0).getType());
		assertEquals("§b" + kit + " Kit", inventory.getItem(0).getItemMeta().getDisplayName());
		assertEquals(enchantments, inventory.getItem(0).getEnchantments().toString());
		assertEquals(Material.COMPASS, inventory.getItem(8).getType());
		assertEquals(chestplate, inventory.getChestplate().getType());
		assertEquals(effect, alex.getActivePotionEffects().iterator().next().getType());
	}

	@ParameterizedTest
	@CsvSource({ "5, SPEED", "10, ", "20, INCREASE_DAMAGE" })
	void killStreaksTakeTheirNuggetsAcrossStacks(int nuggets, PotionEffectType effect) {
		PlayerInventory inventory = alex.getInventory();
		inventory.setItem(0, new ItemStack(Material.GOLD_NUGGET, nuggets - 1));
		inventory.setItem(5, new ItemStack(Material.GOLD_NUGGET, 2));
		alex.performCommand("kitpvp " + nuggets);
		assertTrue(inventory.contains(Material.GOLD_NUGGET, 1));
		assertFalse(inventory.contains(Material.GOLD_NUGGET, 2));
		// The empty cell for 10 arrives as null, so that streak is expected to give a golden apple
		// and no effect.
		assertEquals(effect == null, inventory.contains(Material.GOLDEN_APPLE, 1));
		assertEquals(effect == null ? 0 : 1, alex.getActivePotionEffects().size());
		for (PotionEffect active : alex.getActivePotionEffects()) {
			assertEquals(effect, active.getType());
			// Amplifier 1 is level II.
			assertEquals(1, active.getAmplifier());
		}

		alex.performCommand("kitpvp " + nuggets);
		assertEquals("§cYou do not have " + nuggets + " Gold Nuggets!", last(alex));
		assertTrue(inventory.contains(Material.GOLD_NUGGET, 1));
	}

	@Test
	void reloadThenTestShowsTheMotdEditedOnDisk() throws Exception {
		alex.performCommand("kitpvp reload");
		alex.performCommand("kitpvp test");
		assertTrue(alex.messages.isEmpty());

		alex.permissions.add("KitPvP.Admin");
		alex.performCommand("kitpvp test");
		assertEquals("§cWelcome to KitPvP!", last(alex));
		Files.write(new File(folder, "plugins/KitPvP/config.yml").toPath(),
				"MOTD: Edited\n".getBytes(StandardCharsets.UTF_8));
		alex.performCommand("kitpvp test");
		assertEquals("§cWelcome to KitPvP!", last(alex));
		// 'r' is expected to reach reload.
		alex.performCommand("kitpvp r");
		alex.performCommand("kitpvp test");
		assertEquals("§cEdited", last(alex));
	}

	@Test
	void kitSignsGiveTheirKitOnRightClickWithPermission() {
		// The second entry holds the tag and the third the kit name, in any case; the assertions
		// below read the same arrays back.
		String[] warrior = { "", "[Kit]", "warrior", "" };
		String[] wizard = { "", "[kit]", "WIZARD", "" };
		plugins.callEvent(new SignChangeEvent(null, alex, warrior));
		plugins.callEvent(new SignChangeEvent(null, alex, wizard));
		assertArrayEquals(new String[] { "", "§9[Kit]", "§aWarrior", "" }, warrior);
		assertArrayEquals(new String[] { "§e[VIP]", "§9[Kit]", "§aWizard", "" }, wizard);

		Block warriorSign = new Block(new Sign(warrior));
		// Nothing is given here: first there is no node yet, then a left click, then a VIP sign
		// with only KitPvP.Basic, so slot 0 stays empty.
		plugins.callEvent(new PlayerInteractEvent(alex, Action.RIGHT_CLICK_BLOCK, warriorSign));
		alex.permissions.add("KitPvP.Basic");
		plugins.callEvent(new PlayerInteractEvent(alex, Action.LEFT_CLICK_BLOCK, warriorSign));
		plugins.callEvent(new PlayerInteractEvent(alex, Action.RIGHT_CLICK_BLOCK, new Block(new Sign(wizard))));
		assertNull(alex.getInventory().getItem(0));
		plugins.callEvent(new PlayerInteractEvent(alex, Action.RIGHT_CLICK_BLOCK, warriorSign));
		assertEquals(Material.IRON_SWORD, alex.getInventory().getItem(0).getType());
	}

	@Test
	void theMakersJoinIsAnnouncedToEveryone() {
		Player steve = new Player("Steve");
		// Its case differs from the name the greeting prints, so the check is expected to ignore
		// case and print its own spelling.
		Player maker = new Player("exampleMAKER");
		server.getOnlinePlayers().add(steve);
		plugins.callEvent(new PlayerJoinEvent(steve));
		assertTrue(alex.messages.isEmpty());

		server.getOnlinePlayers().add(maker);
		plugins.callEvent(new PlayerJoinEvent(maker));
		String greeting = "§aThe Maker of KitPvP plugin is now on! (ExampleMaker)";
		// The broadcast reaches every online player, the maker included.
		assertEquals(greeting, last(alex));
		assertEquals(greeting, last(steve));
		assertEquals(greeting, last(maker));
	}
}
