// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.Command;

public class JavaPlugin {

	private Command command = new Command();

	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}

	/**
	 * Any name gives the same Command, unlike Bukkit.
	 */
	public Command getCommand(String name) {
		return command;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
