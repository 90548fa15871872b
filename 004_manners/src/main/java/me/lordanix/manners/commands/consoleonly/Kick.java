/*
 * Handles the "bye@all" command: when the server console issues it, every online player is kicked
 * with a colored message; any other command name or sender returns false, so Bukkit shows the
 * command's usage text.
 */
package me.lordanix.manners.commands.consoleonly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Kick implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Players issuing this command fail the console check and fall through to false.
		if (cmd.getName().equalsIgnoreCase("bye@all") && sender instanceof ConsoleCommandSender)
		{
			for (Player player : Bukkit.getServer().getOnlinePlayers())
			{
				player.kickPlayer(ChatColor.RED + "\u272F" + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + " CONSOLE " + ChatColor.DARK_GRAY + "\u00BB " + ChatColor.RED + "Feel my wrath!!");
			}
			// Returning true tells Bukkit the command was handled.
			return true;
		}
		return false;
	}
}
