/*
 * Runs the stub server on scripted stdin: each run deletes the saved config, sets the player's
 * permissions and compares all printed output.
 */
package de.melriro.signedit;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Assert;
import org.junit.Test;

public class SignEditTest {

	void run(String input, String output, String... permissions) throws Exception {
		new File("plugins/SignEdit/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(permissions);
		Assert.assertEquals(output, out.toString());
	}

	@Test
	public void signsAndCommands() throws Exception {
		run("/sign 1 b\n/sign reload\n&a\n", "§7[§aSignEdit§7] §cYou don't have permissions!\n§7[§aSignEdit§7] §aConfig reloaded!\n&a|||\n",
				"spigot.SignEdit.reload");
		// Covers tab completion, a typed sign, a line edit, an out-of-range line that changes
		// nothing, and copy then paste onto a fresh sign.
		run("/sign c\t\n&a|b\n/sign 2 &c\n/sign 5\n/sign copy\nx\n/sign paste\n", "[copy]\n§a|b||\n§a|§c||\n§a|§c||\n§a|§c||\nx|||\n§a|§c||\n",
				"spigot.SignEdit.colourize", "spigot.SignEdit.edit");
	}
}
