/*
 * Handles the tickle command by sending the player who ran it a bold dark red warning; senders
 * that are not players are refused.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tickle implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("tickle")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			// The empty string forces string concatenation, so DARK_RED and BOLD both become
			// format codes ahead of the text.
			player.sendMessage(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Don't poke the bear!");

			return true;
		}

		return false;
	}
}
