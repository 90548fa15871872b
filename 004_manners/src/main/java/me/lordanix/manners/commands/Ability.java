/*
 * Answers the ability command for players holding manners.ability by sending a chat block that
 * lists three names between two grey struck-through rules. Console senders and players without the
 * permission get false back, so Bukkit shows the command's configured usage text.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ability implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		
		if (cmd.getName().equalsIgnoreCase("ability")) {
			
		}
		
		// Only players can be checked for the permission here; any other sender skips straight to
		// returning false.
		if (sender instanceof Player) {
			
			Player player = (Player) sender;
			
			if (player.hasPermission("manners.ability")) {
				
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Insomnia" + ChatColor.GRAY + ", " + ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet" + ChatColor.GRAY + ", " + ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic" );
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				return true;
			}
			
		}
		return false;
	}
}
