package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gg implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("gg")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			// The "" turns the sum into string concatenation. BOLD follows GREEN because a
			// later color code would clear bold.
			player.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "GOOD GAME BRO, GG!");

			return true;
		}

		return false;
	}
}
