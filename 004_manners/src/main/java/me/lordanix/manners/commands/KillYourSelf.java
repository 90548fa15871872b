/*
 * Kills the sending player by setting health to zero when a random roll passes a threshold, and
 * otherwise only reports failure.
 */
package me.lordanix.manners.commands;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KillYourSelf implements CommandExecutor
{

	Random random = new Random();
	/**
	 * Chance is drawn once, from 0 to 199, when the executor is built, and each call compares it
	 * with a fresh 0–99 roll. For example, Chance 30 succeeds on 31 of 100 rolls, and any Chance
	 * of 99 or more always succeeds.
	 */
	int Chance = random.nextInt(200);

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{


		if(cmd.getName().equalsIgnoreCase("kys"))
		{

		}

		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			if(p.hasPermission("manners.kys")) 
			{

				if (Chance >= random.nextInt(100))
				{
					p.setHealth(0.0);
					sender.sendMessage(ChatColor.GREEN + "Suicidal attempt was successful.");
				}
				else
				{
					sender.sendMessage(ChatColor.RED + "Suicidal attempt was unsuccessful. Sorry, try again at another time.");
					
				}
				return true;
			}

		}
		return false;

	}
}
