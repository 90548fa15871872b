/*
 * Handles scream by sending the player a red message whose first sentence is bold and whose
 * remainder is plain.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class scream implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("scream")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			// The second RED is a color code, which clears the earlier bold, so the text from
			// ..almost onward shows in plain red.
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "NO! Don't Scream! " + ChatColor.RED + "..almost blew my eardrums out -_-");

			return true;
		}
		return false;
	}
}
