/*
 * Lets a player with manners.belch announce a belch: the sender gets a private line and every
 * online player sees a broadcast carrying the sender's name.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Belch implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("belch")) {
			
		}
		
		if (sender instanceof Player) {

			Player player = (Player) sender;
			
			if (player.hasPermission("manners.belch")) {
				
				sender.sendMessage(ChatColor.AQUA + "You there sir, have burped.");
				// The broadcast goes server-wide, so the sender sees both this line and the
				// private one above.
				Bukkit.getServer().broadcastMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + " Manners Recoded " + ChatColor.GRAY + "» " + ChatColor.DARK_AQUA + player.getName() + ChatColor.AQUA + " has belched himself into greatness.");
				return true;
			}
		}
		
		return false;
		
	}
}
