// Bukkit stand-in: the server; takes the player's permissions, then signs and commands.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns a new Bukkit each call, not a PluginManager as in Bukkit; registrations still share
	 * the static list.
	 */
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(
				Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
		listeners.clear();
		plugin.onEnable();
		Player player = new Player();
		Collections.addAll(player.permissions, args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				String[] words = line.substring(1).replace("\t", "").split(" ", -1);
				String[] rest = Arrays.copyOfRange(words, 1, words.length);
				Command command = plugin.getCommand(words[0]);
				if (line.endsWith("\t"))
					System.out.println(command.completer.onTabComplete(player, command, words[0], rest));
				else
					command.executor.onCommand(player, command, words[0], rest);
			} else {
				player.target = new Block();
				String[] lines = player.target.getState().getLines(), written = line.split("\\|", 4);
				System.arraycopy(written, 0, lines, 0, written.length);
				SignChangeEvent event = new SignChangeEvent(player, lines);
				// Invokes every @EventHandler method with this event whatever its parameter type,
				// whereas Bukkit dispatches by event type.
				for (Listener listener : listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
			}
			if (player.target != null)
				System.out.println(String.join("|", player.target.getState().getLines()));
		}
		plugin.onDisable();
	}
}
