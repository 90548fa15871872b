/*
 * Opens a portable crafting grid for the caller or, given a player name, for that online player.
 * The caller must be a player with manners.craft, and the branch only runs when the typed label is
 * craft (any case), since it checks the alias instead of the command name. With no argument the
 * caller's own grid opens; with one or more, only the first argument is used to look up the
 * target, and the caller gets the confirmation while the target just sees the grid.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Craft implements CommandExecutor {
	
	@Override
    public boolean onCommand(CommandSender sender, Command command,String alias, String[] args){
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		
		if (player.hasPermission("manners.craft")) {
			
			if(alias.equalsIgnoreCase("craft")){
				
				if(args.length == 0){
					
					player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
					player.sendMessage(ChatColor.AQUA + "" + ChatColor.ITALIC + "Crafting Tool Bounded!");
					player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
					// A null location with force true opens the workbench at the player's position
					// without needing a crafting block there.
					player.openWorkbench(null, true);
					
					return true;
					
				} else {
					
					Player target = Bukkit.getPlayerExact(args[0]);
					
					if (target == null) {
						
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						player.sendMessage(ChatColor.RED + "Uh-oh! Your target " + ChatColor.DARK_RED + ChatColor.ITALIC + args[0] + ChatColor.RED + " is not online!");
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						return false;
					} else {
						
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						player.sendMessage(ChatColor.DARK_AQUA + "You've bounded "+ ChatColor.AQUA + ChatColor.ITALIC + target.getName() + ChatColor.DARK_AQUA + " the Crafting Tool!");
						player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
						target.openWorkbench(null, true);
						return true;
						
					}
					
				}
				
			}
			
		}
		return false;
		
	
	
}
}
