/*
 * Tells a player holding manners.hungry that its stomach is growling, in gold followed by yellow,
 * and reports success.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hungry implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("hungry")) {
			
		}
		
		// Only players with manners.hungry get the answer. Other senders get nothing.
		if (sender instanceof Player) {

			Player player = (Player) sender;
			
			if (player.hasPermission("manners.hungry")) {
				
				sender.sendMessage(ChatColor.GOLD + "Your stomach is growling! " + ChatColor.YELLOW + "Go grab a bite to eat.");
				return true;
			}
		}
		
		// Reached by the console and by players lacking the permission; a false return makes the
		// server send the command's usage.
		return false;
		
	}
}
