/*
 * Switches the calling player's game mode from a one-letter argument: w gives survival, c creative
 * and a adventure, matched without case, so an argument of C works like c. The caller must be a
 * player with manners.mode. A missing, extra or unknown argument gets the selection hint instead,
 * and only a successful switch returns true.
 */
package me.lordanix.manners.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

    	if (!(sender instanceof Player)) return false;
    	Player p = (Player) sender;

        if (p.hasPermission("manners.mode")) {
        	
        	// Exactly one argument is accepted; zero or two both land here, print the hint and
        	// fall through to the last return false.
        	if (args.length != 1) {
        		
        		p.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.DARK_AQUA + "/mode [w, c, a]");
        	}
        	
        	else {
        		if (args[0].equalsIgnoreCase("w")){
        		
        		p.setGameMode(GameMode.SURVIVAL);
        		p.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "» " + ChatColor.DARK_AQUA + "Gamemode " + ChatColor.AQUA + "wild " + ChatColor.DARK_AQUA + "has been " + ChatColor.AQUA + "Enabled" + ChatColor.DARK_AQUA + ".");	
        		return true;
        		
        		} else if (args[0].equalsIgnoreCase("c")) {
        			
        			p.setGameMode(GameMode.CREATIVE);
        			p.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "» " + ChatColor.DARK_AQUA + "Gamemode " + ChatColor.AQUA + "creativity " + ChatColor.DARK_AQUA + "has been " + ChatColor.AQUA + "Enabled" + ChatColor.DARK_AQUA + ".");
        			return true;
            		
            		
            		} else if (args[0].equalsIgnoreCase("a")) {
        			
            			p.setGameMode(GameMode.ADVENTURE);
            			p.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "» " + ChatColor.DARK_AQUA + "Gamemode " + ChatColor.AQUA + "adventuresome " + ChatColor.DARK_AQUA + "has been " + ChatColor.AQUA + "Enabled" + ChatColor.DARK_AQUA + ".");
            			return true;
            		
            			} else {
            				p.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.DARK_AQUA + "/mode [w, c, a]");
        		}
        		
        	// Reached only after the unknown-letter hint, since each matched letter returns above.
        	return false;
        	}
        }
		return false;
        }
    }
