/*
 * Answers the snap command with one long dark purple line to the player who ran it; senders that
 * are not players are refused with false.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class snap implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("snap")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			// The runs of spaces are literal padding inside a single message, so chat wraps it as
			// one long line. The color covers all of it because no later code resets it.
			player.sendMessage(ChatColor.DARK_PURPLE + "You have snapped." + "         " + "For some reason.." + "           " + " I don't know why.." + "               " + " but you did.." + "            " + " and this message is still going...  o_o");

			return true;
		}

		return false;
	}
}
