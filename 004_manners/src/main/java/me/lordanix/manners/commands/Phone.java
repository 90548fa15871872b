/*
 * Answers /phone with fixed messages and never contacts the target. No argument gets a refusal, an
 * offline name gets an error, and an online name gets a "no reception" reply. Only the
 * online-target path returns true, so every other path, including a missing manners.phone node,
 * also makes Bukkit print the usage message.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Phone implements CommandExecutor 
{

	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args)
	{
		// Only a Player sender gets through; any other sender is refused with no reply.
		if (!(sender instanceof Player)) return false;
		Player player = (Player)sender;
		if(player.hasPermission("manners.phone"))
		{
			// The check uses the alias the player typed, not the command's name, so a call through
			// any other registered alias sends nothing and returns false.
			if (alias.equalsIgnoreCase("phone") )
			{
				if (args.length == 0)
				{
					player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					player.sendMessage(ChatColor.RED + "" + ChatColor.ITALIC + "You may not phone yourself!");
					player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");


				}
				else
				{
					// Only a full online player name finds a target; a partial name gives null and
					// takes the not-online branch.
					final Player target = Bukkit.getPlayerExact(args[0]);
					if (target == null)
					{
						player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
						player.sendMessage(ChatColor.RED + "Uh-oh! Your target " + ChatColor.DARK_RED + args[0] + ChatColor.RED + " is not online!");
						player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");

					}
					else
					{
						player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
						player.sendMessage(ChatColor.DARK_AQUA + "Sorry, not enough wifi reception to phone " + ChatColor.BLUE + target.getName() + ChatColor.DARK_AQUA + " at this time.");
						player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
						// This is the only path that returns true.
						return true;

					}

				}

			}
		}
		return false;


	}

}
