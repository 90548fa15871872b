/*
 * Clears chat by sending blank lines. With the argument global and the global permission, every
 * online player and the console get them, plus a notice naming who cleared it. Otherwise, with the
 * local permission, only the sender gets them. Senders that are not players fall through to a
 * false return.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

	/**
	 * A client keeps the last 100 chat lines, so 100 blank lines push the history out of sight.
	 */
	private static final int CHAT_LINES = 100;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("mcc")) {
			
		}
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			//Global: matching is case-sensitive, as in PassGas.
			if (args.length > 0 && args[0].equals("global")) {
				
				if (p.hasPermission("manners.mcc.global")) {
					
					for (int i = 0; i < CHAT_LINES; i++) {
						Bukkit.getServer().broadcastMessage("");
					}
					// Sent after the blank lines so that it stays visible at the bottom of the
					// chat.
					Bukkit.getServer().broadcastMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + " Manners Recoded " + ChatColor.GRAY + "» " + ChatColor.AQUA + "Chat has been cleared by " + ChatColor.DARK_AQUA + p.getName() + ChatColor.AQUA + ".");
					return true;
				} else {
					p.sendMessage("You do not have permission to use this!");
				}
			}
			//Local
			else if (p.hasPermission("manners.mcc")) {
				
				for (int i = 0; i < CHAT_LINES; i++) {
					sender.sendMessage("");
				}
				sender.sendMessage(ChatColor.AQUA + "" + ChatColor.ITALIC + "Your chat has been cleared.");
				return true;
			}
		}
		
		// A false return, for a non-player or a missing permission, makes the command's usage be
		// shown to the sender.
		return false;
		
	}
}
