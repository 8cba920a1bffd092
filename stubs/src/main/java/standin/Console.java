// The stand-in server's console: loads a plug-in jar, then plays players' actions and console commands read from
// standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class Console implements CommandSender {

	private static final List<String> ACTIONS = Arrays.asList("join", "perm", "give", "cmd", "sign", "click", "show");

	@Override
	public void sendMessage(String message) {
		System.out.println("[console] " + message);
	}

	@Override
	public boolean hasPermission(String node) {
		return true;
	}

	public static void main(String[] args) throws Exception {
		// Bukkit's Server is an interface with no constructor, but here a Server object is built
		// directly from the working folder.
		Server server = new Server(new File("."));
		PluginManager plugins = server.getPluginManager();
		plugins.loadPlugin(new File(args[0]));
		Console console = new Console();
		Map<String, Player> players = new HashMap<String, Player>();
		Block sign = null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +", 3);
			if (!ACTIONS.contains(words[0])) {
				server.dispatchCommand(console, line);
				continue;
			}
			String name = words.length > 1 ? words[1] : "";
			// In Bukkit, Player is an interface that plugins never construct; here one is made
			// from a bare name, and the perm step grants nodes by adding to its public permissions
			// field.
			Player p = words[0].equals("join") ? new Player(name) : players.get(name);
			if (p == null) {
				System.out.println("Unknown player: " + name);
				continue;
			}
			try {
				switch (words[0]) {
				case "join":
					players.put(p.getName(), p);
					server.getOnlinePlayers().add(p);
					// Bukkit's PlayerJoinEvent also takes a join message; this one takes only the
					// player.
					plugins.callEvent(new PlayerJoinEvent(p));
					break;
				case "perm":
					p.permissions.add(words[2]);
					break;
				case "give":
					String[] item = words[2].split(" ");
					p.getInventory().addItem(new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1])));
					break;
				case "cmd":
					p.performCommand(words[2]);
					break;
				case "sign":
					String[] lines = Arrays.copyOf((words[2] + "|||").split("\\|", -1), 4);
					Sign state = new Sign("", "", "", "");
					sign = new Block(state);
					plugins.callEvent(new SignChangeEvent(sign, p, lines));
					for (int i = 0; i < lines.length; i++) {
						state.setLine(i, lines[i]);
					}
					System.out.println("sign: " + String.join(" | ", lines));
					break;
				case "click":
					plugins.callEvent(new PlayerInteractEvent(p, Action.valueOf(words[2]), sign));
					break;
				default:
					PlayerInventory inventory = p.getInventory();
					for (int i = 0; i < 36; i++) {
						if (inventory.getItem(i) != null) {
							System.out.println("slot " + i + ": " + inventory.getItem(i));
						}
					}
					System.out.println("chestplate: " + inventory.getChestplate());
					System.out.println("leggings: " + inventory.getLeggings());
					for (PotionEffect effect : p.getActivePotionEffects()) {
						System.out.println("effect: " + effect);
					}
				}
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}
}
