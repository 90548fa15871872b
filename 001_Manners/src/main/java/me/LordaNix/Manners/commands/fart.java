/*
 * Sends a two-part reply to the player who runs the fart command and refuses any sender that is
 * not a player.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fart implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("fart")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			// The first part has no color code, so it shows in the default chat color; BOLD
			// applies from the cough text to the end of the line.
			player.sendMessage("Oh my GAWD! CAN'T BREATHE!!   " + ChatColor.BOLD + "*COUGH* *COUGH*");

			return true;
		}

		return false;
	}
}
