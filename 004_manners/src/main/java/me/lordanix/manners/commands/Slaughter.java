/*
 * Deals 20.0 damage to the sender when no argument is given, or to a named online player
 * otherwise. That is enough to empty a default 20-point health bar if nothing reduces it. A target
 * slaughter is also announced to the whole server in a framed block, while a self slaughter is
 * told only to the sender. Self and landed slaughters return true. An offline name, a missing
 * manners.slaughter node or a different alias returns false.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Slaughter implements CommandExecutor 
{

	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args)
	{
		// Only a Player sender gets through; any other sender is refused with no reply.
		if (!(sender instanceof Player)) return false;
		Player player = (Player)sender;
		if(player.hasPermission("manners.slaughter"))
		{
			// The match is on the typed alias, so invoking this executor under any other alias
			// does nothing and returns false.
			if (alias.equalsIgnoreCase("slaughter") )
			{
				if (args.length == 0)
				{
					player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					player.sendMessage(ChatColor.DARK_RED + "" + ChatColor.ITALIC + "You've committed to your own death!");
					player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					// Damage is applied after the messages are sent, and the method returns true,
					// so no usage text follows.
					player.damage(20.0);
					return true;


				}
				else
				{
					// An empty argument list never reaches this lookup; a self slaughter needs no
					// name.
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
						player.sendMessage(ChatColor.DARK_RED + "You've slaughtered " + ChatColor.RED + "" + ChatColor.ITALIC + target.getName() + ChatColor.DARK_RED + "!");
						player.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
						// The target takes damage before the broadcast, and the announcement says
						// "slaughtered" whether or not the hit was fatal.
						target.damage(20.0);
						// A single space is broadcast instead of an empty string to put a spacer
						// line above and below the framed announcement.
						Bukkit.getServer().broadcastMessage(" ");
						Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
						Bukkit.getServer().broadcastMessage(ChatColor.RED + "" + ChatColor.ITALIC + target.getName() + ChatColor.DARK_RED + " has been utterly slaughtered by " + ChatColor.RED + "" + ChatColor.ITALIC + player.getName() + ChatColor.DARK_RED + "!");
						Bukkit.getServer().broadcastMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
						Bukkit.getServer().broadcastMessage(" ");
						return true;

					}

				}

			}
		}
		// An offline target, a missing permission and an unmatched alias all end here.
		return false;


	}

}
