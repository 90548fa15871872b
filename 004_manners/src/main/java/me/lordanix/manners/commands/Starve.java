/*
 * Handles the starve command for a player: after four guards it frames a notice between two
 * divider lines and drops the sender's own food level to 1. If any guard fails it returns false,
 * which makes Bukkit show the command's usage text.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Starve implements CommandExecutor {
	
	@SuppressWarnings("static-access")
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if (!p.hasPermission("manners.starve")) return false;
		// Only the alias "starve" (in any case) is accepted, so any other alias bound to this
		// executor is refused.
		if (!alias.equalsIgnoreCase("starve")) return false;
		if (args.length != 0) return false;
		
		p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
		p.sendMessage(ChatColor.AQUA + "" + ChatColor.ITALIC + "Starved on an empty stomach.");
		p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
		p.setFoodLevel(1);
		
		return true;
	}

}
