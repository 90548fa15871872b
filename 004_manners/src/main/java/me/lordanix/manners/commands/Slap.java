/*
 * Lets a player with manners.slap deal 2.0 damage to a named online player and broadcast the slap
 * to everyone. No argument or an offline name produces only a private message. Both of those
 * paths, like a missing permission or a different alias, return false.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Slap implements CommandExecutor 
{

	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args)
	{
		// Only a Player sender gets through; any other sender is refused with no reply.
		if (!(sender instanceof Player)) return false;
		Player player = (Player)sender;
		if(player.hasPermission("manners.slap"))
		{
			// The typed alias must be "slap"; any other alias for this command falls through to
			// false.
			if (alias.equalsIgnoreCase("slap"))
			{
				if (args.length == 0)
				{
					player.sendMessage(ChatColor.RED + "" + ChatColor.ITALIC + "You can't slap yourself silly!");
				}
				else
				{
					final Player target = Bukkit.getPlayerExact(args[0]);
					if (target == null)
					{
						player.sendMessage(ChatColor.RED + "Uh-oh! Your target " + ChatColor.DARK_RED + args[0] + ChatColor.RED + " is not online!");
					}
					else
					{
						// Both this line and the broadcast echo args[0] as typed, not
						// target.getName().
						player.sendMessage(ChatColor.DARK_AQUA + "You've slapped " + ChatColor.BLUE + args[0]);
						target.damage(2.0);
						Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "" + ChatColor.ITALIC + "Ouch! " + ChatColor.DARK_GREEN + "" + ChatColor.ITALIC + args[0] + ChatColor.GREEN + "" + ChatColor.ITALIC + " has been humilitated by a slap from " + ChatColor.DARK_GREEN + ChatColor.ITALIC + player.getName() + ChatColor.GREEN + "!");
						// The only path that returns true is a slap that landed.
						return true;


					}
				}
			}
		}
		return false;

	}

}
