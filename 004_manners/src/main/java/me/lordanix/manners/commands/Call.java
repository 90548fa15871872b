/*
 * Answers a player holding manners.call with a no-reception line in yellow and reports success.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Call implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("call")) {
			
		}
		
		// Only players with manners.call get the reply. Other senders get nothing.
		if (sender instanceof Player) {

			Player player = (Player) sender;
			
			if (player.hasPermission("manners.call")) {
				
				sender.sendMessage(ChatColor.YELLOW + "Sorry, no wi-fi reception out here.");
				return true;
			}
		}
		
		// The console and players without the permission land here; the false return makes the
		// server send them the command's usage.
		return false;
		
	}
}
