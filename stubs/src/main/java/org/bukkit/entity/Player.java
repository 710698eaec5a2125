// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public Set<String> permissions = new HashSet<>();
	public Block target;

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Ignores distance; returns whatever target was set.
	 */
	public Block getTargetBlockExact(int distance) {
		return target;
	}
}
