/*
 * Replies to sneeze with a gold blessing sent only to the player who typed it; the console and
 * other senders get the standard refusal.
 */
package me.LordaNix.Manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sneeze implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Any label other than sneeze, ignoring case, produces no output and returns false.
		if (label.equalsIgnoreCase("sneeze")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You must be a player to use this command!");
				return false;
			}
			Player player = (Player)sender;
			
			player.sendMessage(ChatColor.GOLD + "God bless your face.");

			return true;
		}

		return false;
	}
}
