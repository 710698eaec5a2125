// Bukkit stand-in.
package org.bukkit.block;

public class Block {

	private Sign sign = new Sign();

	/**
	 * Same Sign every call; Bukkit returns a fresh snapshot.
	 */
	public Sign getState() {
		return sign;
	}
}
