/*
 * Restores health to 20.0 for the caller, or for the first-named online player, when the caller is
 * a player with manners.heal and typed the label heal. Healing oneself stays private, while
 * healing someone else also broadcasts a framed notice naming both players to the whole server. A
 * name that matches no online player gets an error line and returns false.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {
	
	@Override
    public boolean onCommand(CommandSender sender, Command command,String alias, String[] args){
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		
		if(player.hasPermission("manners.heal")){
			
			if(alias.equalsIgnoreCase("heal")){
				
				if(args.length == 0){
					
					player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
					player.sendMessage(ChatColor.RED + "" + ChatColor.ITALIC + "You've been successfully healed!");
					player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
					// Health is set outright rather than added to, so a player at 3.5 ends at 20.0
					// the same as one at 19.
					player.setHealth(20.0);
					
					return true;
				} else {
					
					Player target = Bukkit.getPlayerExact(args[0]);
					
					if (target == null) {
						
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						player.sendMessage(ChatColor.RED + "Uh-oh! Your target " + ChatColor.DARK_RED + args[0] + ChatColor.RED + " is not online!");
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						
						// Returning false after the error also makes Bukkit send the command's
						// usage text, so the caller sees both.
						return false;
						
					} else {
						
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						player.sendMessage(ChatColor.DARK_AQUA + "You've healed " + ChatColor.BLUE  + target.getName() + ChatColor.DARK_AQUA + "!");
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						// The target is healed before the broadcast, so the notice goes out only
						// after the change; the blank lines around it set the block apart in chat.
						target.setHealth(20.0);
						Bukkit.getServer().broadcastMessage(" ");
						Bukkit.getServer().broadcastMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						Bukkit.getServer().broadcastMessage(ChatColor.RED + "Health restored! " + ChatColor.RED + ChatColor.ITALIC + target.getName() + ChatColor.DARK_RED + " has been aided by player " + ChatColor.RED + ChatColor.ITALIC + player.getName() + ChatColor.DARK_RED + "!");
						Bukkit.getServer().broadcastMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						Bukkit.getServer().broadcastMessage(" ");
						return true;
					}
					
				}
			}
		}
	return false;
}
}
