/*
 * Answers the burp command with a yellow reply to the player who ran it. Any other sender gets an
 * error, and the method returns false.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class burp implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The label is the name or alias that was typed, so an alias spelled differently from burp
		// falls through to false.
		if (label.equalsIgnoreCase("burp")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			player.sendMessage(ChatColor.YELLOW + "Excuse you.");

			return true;
		}

		return false;
	}

}
