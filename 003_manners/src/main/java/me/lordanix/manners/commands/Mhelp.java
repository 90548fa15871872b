/*
 * Prints a four-line coloured help menu to a player who holds the manners.mhelp permission,
 * listing the plugin's three commands between two matching strikethrough banners. Any other
 * sender, console included, gets no menu. The command name is not used to decide the result.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mhelp implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("mhelp")){
		}	
		// Only players holding manners.mhelp get the menu. Every other path returns false, which
		// makes Bukkit also send the command's usage text, if any.
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("manners.mhelp")){
				// The leading empty string makes the whole expression String concatenation, so
				// each ChatColor value becomes its colour code in order before the text it styles.
				sender.sendMessage("" + ChatColor.BLUE + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------" + ChatColor.AQUA + " Manners Recoded " + ChatColor.BLUE + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------");
				sender.sendMessage("" +ChatColor.DARK_AQUA + ChatColor.BOLD + " -"+ ChatColor.AQUA +" /hungry" + "   "+   "- Are you hungry?");
				sender.sendMessage("" +ChatColor.DARK_AQUA + ChatColor.BOLD + " -"+ ChatColor.AQUA +" /mhelp" + "   "+   "- Manners Help Menu");
				sender.sendMessage("" +ChatColor.DARK_AQUA + ChatColor.BOLD + " -"+ ChatColor.AQUA +" /mauthor" + "   "+   "- Manners Developer");
			sender.sendMessage("" + ChatColor.BLUE + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------" + ChatColor.AQUA + " Manners Recoded " + ChatColor.BLUE + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------");
				// Returning true tells Bukkit the command was handled, so no usage text follows
				// the menu.
				return true;
			}
		}
		return false;
	}
}
