/*
 * Grants flight to the sender or to a named online player, gated by manners.wings. The alias
 * "wings" with no arguments enables the sender's own flight. With arguments, the first one is
 * looked up by exact name and, if that player is online, their flight is enabled and the change is
 * broadcast to the server between divider lines. A target that is not found only produces a notice
 * to the sender.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WingsAllow implements CommandExecutor {
	
	@SuppressWarnings("static-access")
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		
		//If the player is not under extended permissions.
		if(!p.hasPermission("manners.wings")) { 
			return false; 
		}
		
		//Argument & Path: Direct to /wings we have 2 variations.
		//First case it that where the command is sent alone:
		if(alias.equalsIgnoreCase("wings")) {
			// The else below pairs with this length check, not with the alias check, so it runs
			// when at least one argument follows /wings; arguments after the first are ignored.
			if(args.length == 0) {
				p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				p.sendMessage(ChatColor.YELLOW + "" + ChatColor.ITALIC + "You've been successfully permitted of wings for flight!");
				p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				p.setAllowFlight(true);
			}
		
		
		//Second case is when a player is also added on to the end.
		else {
        // getPlayerExact needs the full name, so a partial name yields null and the not-online
        // notice.
        Player target = Bukkit.getPlayerExact(args[0]);
        if (target == null) {
            p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
            p.sendMessage(ChatColor.YELLOW + "Uh-oh! Your target " + ChatColor.GOLD + args[0] + ChatColor.YELLOW + " is not online!");
            p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        } else {
            p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
            p.sendMessage(ChatColor.GOLD + "You've permitted " + ChatColor.YELLOW + ""+ChatColor.ITALIC+target.getName() + ChatColor.GOLD + " the opportunity of flight with wings!");
            p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
            target.setAllowFlight(true);
			// Blank broadcast lines before and after the block set the announcement apart in
			// everyone's chat.
			Bukkit.getServer().broadcastMessage(" ");
            Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
            Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "" + ChatColor.ITALIC + target.getName() + ChatColor.GOLD + " has been permitted of flight with wings by player " + ChatColor.YELLOW + ""+ChatColor.ITALIC + p.getName() + ChatColor.GOLD + "!");
            Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
            Bukkit.getServer().broadcastMessage(" ");
       }
      }
      // Reached under the "wings" alias whatever the arguments, whether or not a target was found,
      // so Bukkit never shows usage on this path.
      return true;
    }
   // Any other alias bound to this executor ends here with false.
   return false;
   }
}
