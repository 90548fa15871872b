/*
 * Refills the calling player's own hunger bar when they hold manners.consume; non-players and
 * players without the permission get false.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Consume implements CommandExecutor {
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args){
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		
		if (player.hasPermission("manners.consume")) {
			
			if(cmd.getName().equalsIgnoreCase("consume")){
				
				player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
				player.sendMessage(ChatColor.AQUA + "" + ChatColor.ITALIC + "Consumed enough for a full apetite!");
				player.sendMessage(ChatColor.GRAY  + "" + ChatColor.BOLD + "" +ChatColor.STRIKETHROUGH + "---------------------------------------------");
				// Food level 20 is the top of the hunger bar, so any starting value is replaced by
				// full rather than raised by an amount; this call sets only the food level.
				player.setFoodLevel(20);
				return true;
			
			
				
			}
			
		}
		
	return false;
		
		
		
}
}
