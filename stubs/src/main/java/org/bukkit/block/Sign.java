// Bukkit stand-in.
package org.bukkit.block;

public class Sign {

	private String[] lines = {"", "", "", ""};

	public String[] getLines() {
		return lines;
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

	/**
	 * Always true with no effect; Bukkit's update writes the state to the block.
	 */
	public boolean update() {
		return true;
	}
}
