/*
 * Replies to the cellphone command with a fixed yellow line sent only to the player who ran it.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cellphone implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("cellphone")) {
			
			// The console and command blocks are not players, so they get the purple notice and a
			// false result, which also makes the server print the command's usage.
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			player.sendMessage(ChatColor.YELLOW + "Sorry, no wi-fi reception out here.");

			return true;
		}

		return false;
	}
}
