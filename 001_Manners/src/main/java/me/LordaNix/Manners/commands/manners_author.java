/*
 * Answers manners author with a line naming the author. Running manners with no arguments, or with
 * another first argument, returns false.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class manners_author implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The length check comes first, and the short-circuit && means args[0] is never read from
		// an empty array.
		if (label.equalsIgnoreCase("manners") && args.length > 0 && args[0].equalsIgnoreCase("author")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			// The leading empty string makes GREEN + BOLD a string concatenation instead of an
			// operation on two enum values.
			player.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Author: " + ChatColor.YELLOW + "QuietBreeze");

			return true;
		}

		return false;
	}
}
