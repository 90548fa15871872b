/*
 * Sets another online player's hunger bar to full when the caller is a player with manners.feed
 * and typed the label feed. Self-feeding is refused here and pointed at the consume command
 * instead.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {
	@Override
    public boolean onCommand(CommandSender sender, Command command,String alias, String[] args){
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		
		if(player.hasPermission("manners.feed")){
		
			if(alias.equalsIgnoreCase("feed")){
				
				// With no name the hint is sent but nothing returns inside this branch, so control
				// falls to the final return false and Bukkit also sends the command's usage text.
				if (args.length == 0) {
				
					player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "USAGE // " + ChatColor.RED + ChatColor.ITALIC + "You may not feed yourself! " + "/feed [player] or /consume");
				
				} else {
					
					// getPlayerExact needs the whole name of an online player, ignoring case, so a
					// prefix of the name gives null; arguments after the first are ignored.
					Player target = Bukkit.getPlayerExact(args[0]);
					
					if (target == null) {
						
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						player.sendMessage(ChatColor.RED + "Uh-oh! Your target " + ChatColor.DARK_RED + ChatColor.ITALIC + args[0] + ChatColor.RED + " is not online!");
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						
						return false;
						
					}
					
					else {
						
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						player.sendMessage(ChatColor.DARK_AQUA + "You've filled " + ChatColor.AQUA + ChatColor.ITALIC + target.getName() + ChatColor.DARK_AQUA + "'s apetite completely!");
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						target.setFoodLevel(20);
						return true;
					}
					
				}
				
			}
			
		}
		
		return false;
	
}
}
