/*
 * Responds to the poop command with a green line to the player who ran it; any other sender gets a
 * purple error and false.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class poop implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The comparison ignores case, so POOP also matches, but an alias with a different name
		// does not.
		if (label.equalsIgnoreCase("poop")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			player.sendMessage(ChatColor.GREEN + "Well, I bet that felt good, didn't it?");

			return true;
		}
		return false;
	}
}
