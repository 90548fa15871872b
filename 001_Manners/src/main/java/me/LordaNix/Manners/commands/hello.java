/*
 * Answers the command with a greeting that shows the player's name in bold green; a sender that is
 * not a player is refused instead.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class hello implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("hello")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				// Returning false makes the server follow the refusal with the command's usage
				// line.
				return false;
			}
			Player player = (Player)sender;
			
			player.sendMessage(ChatColor.DARK_GREEN + "Hello " + ChatColor.GREEN + ChatColor.BOLD + player.getName() + ChatColor.DARK_GREEN + "!");

			return true;
		}

		return false;
	}
}
