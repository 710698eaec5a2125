/*
 * Lets a player with spigot.SignEdit.colourize use colour codes on signs by passing each line
 * through SignCommand.colourize; other players' text is left unchanged.
 */
package de.melriro.signedit.listener;

import de.melriro.signedit.SignEdit;
import de.melriro.signedit.commands.SignCommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignListener implements Listener {

	SignEdit signedit;

	public SignListener(SignEdit signedit) {
		this.signedit = signedit;
	}

	@EventHandler
	public void signChange(SignChangeEvent e) {
		if (e.getPlayer().hasPermission("spigot.SignEdit.colourize")) {
			// Covers indices 0 to 3, the four text lines of a sign.
			for (int i = 0; i < 4; i++)
				e.setLine(i, new SignCommand(signedit).colourize(e.getLine(i)));
		} else {
			return;
		}
	}
}
