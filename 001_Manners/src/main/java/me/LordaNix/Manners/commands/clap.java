/*
 * Handles the clap command by sending a gray message back to the player who ran it; nothing is
 * broadcast to other players.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class clap implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("clap")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			// This cast cannot fail, because the instanceof check above has already returned for
			// every sender that is not a player.
			Player player = (Player)sender;
			
			player.sendMessage(ChatColor.GRAY + "You have smacked your hands to make sound.");

			return true;
		}

		return false;
	}
}
