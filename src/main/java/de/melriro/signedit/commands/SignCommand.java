/*
 * Edits the sign a player aims at within five blocks: an argument 1 to 4 sets that line, with &
 * turned into §, copy stores all four lines per player and paste writes them onto the targeted
 * sign, and reload rereads the config for any sender. Tab completion offers these keywords for the
 * first argument only.
 */
package de.melriro.signedit.commands;

import de.melriro.signedit.SignEdit;

import java.util.HashMap;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class SignCommand implements CommandExecutor, TabCompleter {

	/**
	 * Per-player clipboard holding a clone, so later edits to the source sign leave the copy
	 * unchanged; this class never removes entries.
	 */
	public static HashMap<Player, String[]> copy = new HashMap<>();
	SignEdit signedit;

	public SignCommand(SignEdit signedit) {
		this.signedit = signedit;
	}

	public String colourize(String text) {
		return text.replace('&', '§');
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length == 0)
			return false;
		if (!sender.hasPermission("spigot.SignEdit." + (args[0].equals("reload") ? "reload" : "edit"))) {
			sender.sendMessage(signedit.getNoPermission());
			return true;
		}
		if (args[0].equals("reload")) {
			signedit.getConfigManager().reloadConfig();
			sender.sendMessage(signedit.getPrefix() + "§aConfig reloaded!");
			return true;
		}
		if (!(sender instanceof Player player))
			return false;
		Block block = player.getTargetBlockExact(5);
		if (block == null || !(block.getState() instanceof Sign))
			return false;
		Sign sign = (Sign) block.getState();
		if (args[0].equals("copy")) {
			copy.put(player, sign.getLines().clone());
			return true;
		}
		// Paste with nothing copied falls through to the digit test and returns false.
		if (args[0].equals("paste") && copy.containsKey(player))
			for (int i = 0; i < 4; i++)
				sign.setLine(i, copy.get(player)[i]);
		else if (args[0].matches("[1-4]"))
			sign.setLine(args[0].charAt(0) - '1', colourize(String.join(" ", List.of(args).subList(1, args.length))));
		else
			return false;
		sign.update();
		return true;
	}

	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		return List.of("1", "2", "3", "4", "copy", "paste", "reload").stream()
				.filter(option -> args.length == 1 && option.startsWith(args[0])).toList();
	}
}
