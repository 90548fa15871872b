/*
 * Prints page one of a formatted help menu listing six commands to a player who holds
 * manners.mhelp. The console and players without that permission get false, which makes Bukkit
 * send the command's usage message instead. The menu is built as a fixed series of sendMessage
 * calls, so their order is the order of the lines on screen.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mhelp implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("mhelp"))
		{
		}
		if (sender instanceof Player)
		{
			Player player = (Player) sender;
			if (player.hasPermission("manners.mhelp"))
			{
                // Blank messages pad the top and bottom of the menu so it stands apart from
                // surrounding chat.
                sender.sendMessage("");
                // The "" after the first ChatColor makes the expression a String concatenation,
                // since two ChatColor values cannot be added together directly.
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-------------" + 
                		ChatColor.AQUA + " Manners Recoded " + ChatColor.GRAY + "Page (1/2)" + ChatColor.BLUE +
                		ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "----------"); 
                sender.sendMessage("");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /scream   - Shout to the heavens!");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /call   - Need to make a call?");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /clap   - Test to see what happens.");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /hungry   - Are you hungry?");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /mhelp   - Manners Help Menu");
                sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /mauthor   - Manners Developer");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "----------------" +
      			      ChatColor.AQUA + " by ExampleDev " + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-------------");
              	sender.sendMessage("");
              	return true;
			}
		}
		// Reached by non-players and by players lacking manners.mhelp; false makes Bukkit show the
		// command's usage text.
		return false;
	}

}
