/*
 * Sets the health of every online player to 0, the sender included, then confirms to the sender
 * and broadcasts who caused it. Only a player holding manners.toxic may run it; console or
 * unpermitted senders get false and nothing happens.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Toxic implements CommandExecutor {
	
	
	@SuppressWarnings("static-access")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("toxic")) {
			
		}

		// The player check and the permission check are combined, so either one failing falls
		// through to return false.
		if (sender instanceof Player && sender.hasPermission("manners.toxic")) {
			for (Player everyone: Bukkit.getOnlinePlayers()) {
				everyone.setHealth(0);
			}

			sender.sendMessage(ChatColor.YELLOW + "" + ChatColor.ITALIC + "Toxic zone has been emitted!");
			Bukkit.getServer().broadcastMessage(ChatColor.DARK_AQUA +"\u272f"+ChatColor.AQUA+""+ChatColor.BOLD+""+ChatColor.ITALIC+" Manners Recoded "+ChatColor.GRAY +"\u00bb "+ChatColor.GOLD+ sender.getName()+ChatColor.YELLOW+""+ChatColor.ITALIC+" has created a 'Toxic' Zone!");
			return true;
		} else {
			return false;
		}
	}

}
