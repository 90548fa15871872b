/*
 * Answers a command with a single colored credit line, but only for a player holding the
 * manners.mhelp permission; any other sender gets false back.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mauthor implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("mauthor"))
		{
		}
		if (sender instanceof Player)
		{
			Player player = (Player) sender;
			if (player.hasPermission("manners.mhelp"))
			{
				sender.sendMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + ChatColor.BOLD + ChatColor.ITALIC + " Manners Recoded " + 
                		ChatColor.GRAY + "» " + ChatColor.DARK_AQUA + "ExampleDev");
				// Returning true tells Bukkit the command was handled, so no usage text is shown.
				return true;
			}
		}
		return false;
	}

}
