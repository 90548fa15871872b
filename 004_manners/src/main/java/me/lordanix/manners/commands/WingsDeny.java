/*
 * Works like the flight grant in reverse: under the alias "wingless" and the permission
 * manners.wingsdeny, no arguments turns off the sender's own flight, and a first argument naming
 * an online player turns off that player's flight and broadcasts the change. Unlike the grant, the
 * alias is checked before the permission. Every path past those checks returns true, including a
 * target who is not online.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WingsDeny implements CommandExecutor {
	
	@SuppressWarnings("static-access")
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {  
    if (!(sender instanceof Player)) return false;
    Player p = (Player) sender;
    
    // Non-player senders, other aliases and a missing permission each return false before any
    // flight state changes.
    if(!alias.equalsIgnoreCase("wingless")) { 
    	return false; 
    	}
    
    if(!p.hasPermission("manners.wingsdeny")) { 
    	return false;
    	}
    	
    		// Only args[0] is ever read; any further arguments are ignored.
    		if(args.length == 0) {
    			p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
    			p.sendMessage(ChatColor.RED + "" + ChatColor.ITALIC + "You've been denied permit of wings for flight!");
    			p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
    			p.setAllowFlight(false);
    	}
    		else {
    			// This is an exact-name lookup, so an offline or misspelled name gives null and
    			// only the sender is told.
    			Player target = Bukkit.getPlayerExact(args[0]);
    			if (target == null) {
    				p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
    				p.sendMessage(ChatColor.DARK_RED + "Uh-oh! Your target " + ChatColor.RED + args[0] + ChatColor.DARK_RED + " is not online!");
    				p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
    			} else {
    				p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
    				p.sendMessage(ChatColor.DARK_RED + "You've denied permit of player " + ChatColor.RED + ""+ChatColor.ITALIC+target.getName() + ChatColor.DARK_RED + " the opportunity of flight by removing their wings!");
    				p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
    				// Flight is changed after the sender's confirmation lines, and the broadcast
    				// follows so that all players see the change.
    				target.setAllowFlight(false);
    				Bukkit.getServer().broadcastMessage(" ");
    				Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
    				Bukkit.getServer().broadcastMessage(ChatColor.RED + "" + ChatColor.ITALIC + target.getName() + ChatColor.DARK_RED + " has been denied permit of flight by removing "+ ChatColor.RED +""+ChatColor.ITALIC + target.getName() + ChatColor.DARK_RED + "'s wings" );
    				Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
    				Bukkit.getServer().broadcastMessage(" ");
    		}
    		}
    	return true;
   }
}
