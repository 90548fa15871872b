/*
 * Sends a private message from one player to another: the first argument names the receiver and
 * the remaining arguments form the text, which the sender and the receiver both see in an
 * identical line. Console senders are turned away with a notice.
 */
package me.lordanix.manners.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Whisper implements CommandExecutor {
    
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String message = "";
		
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("console Cant use this command");
			return true;
		}
		Player p = (Player) sender;
		
		
		if (sender.hasPermission("manners.whisper")) {
			
			// With fewer than two arguments there is no receiver or no text, so the command stops
			// here with false.
			if (args.length == 0 || args.length == 1) {
			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "No permissions accessible!");
			return false;
			}
			
			// Joins args[1] onward, adding a space after each word, e.g. ["Bob","hi","there"]
			// gives "hi there ".
			for(int i = 1; i != args.length; i++) {
				message = message + args[i] + " ";
			}
		
			Player receiver = Bukkit.getPlayer(args[0]);
			if (receiver == null) {
				p.sendMessage(ChatColor.RED + "Uh-oh! Your target " + ChatColor.DARK_RED + args[0] + ChatColor.RED + " is not online!");
				return true;
			}
		
			p.sendMessage("\u00a76" + p.getName()+ " \u00a76->\u00a76 " + receiver.getName() + " \u00a76: \u00a7c" + message);
			receiver.sendMessage("\u00a76" + p.getName()+ " \u00a76->\u00a76 " + receiver.getName() + " \u00a76: \u00a7c" + message);
			return true;
			
		}
	
		return false;
		
	}

}
