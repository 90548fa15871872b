/*
 * Prints page two of the same help menu, with six more command entries, to a player holding
 * manners.mhelp2, a permission separate from page one's. Non-player senders and players without it
 * get false, so Bukkit replies with the command's usage text. Each line is a separate sendMessage
 * call, so the order of the calls is the display order.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mhelp2 implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("mhelp2"))
		{
		}
		// The cast to Player below happens only after this instanceof test, so a console sender
		// never reaches it.
		if (sender instanceof Player)
		{
			Player player = (Player) sender;
			if (player.hasPermission("manners.mhelp2"))
			{
                sender.sendMessage("");
                // Page (2/2) marks this as the second of two pages; page one is printed by the
                // separate Mhelp handler.
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "------------" + 
                		ChatColor.AQUA + " Manners Recoded " + ChatColor.GRAY + "Page (2/2)" + ChatColor.BLUE +
                		ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-----------"); 
                sender.sendMessage("");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /belch   - Don't do it..");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /console?@console   - You alright console?");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /hey@console   - Greetings console!");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /youjerk@console   - Jerk is what you are!");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /kys   - Self explanatory abreviation.");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /toxic   - Toxic zone kills everyone.");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------" +
      			      ChatColor.AQUA + " by ExampleDev " + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "--------------");
              	sender.sendMessage("");
              	// Returning true marks the command as handled, so Bukkit sends no usage message.
              	return true;
			}
		}
		return false;
	}

}
