/*
 * Prints one of four pages of colored command listings, picking the page from the first argument.
 * Only players with manners.help.admin see anything. No argument, or more than one, shows page 1;
 * a single "2", "3" or "4" shows that page; any other single argument gets a prompt naming the
 * valid pages. Each page is a fixed run of sendMessage calls framed by strikethrough rules, with
 * blank lines for spacing. Returning true for admins suppresses Bukkit's usage text, while
 * returning false for other players lets Bukkit print the command's usage message.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds no fields, so one registered instance can serve every call.
 */
public class Help implements CommandExecutor
{
	/**
	 * Only a Player sender gets through; a console or command-block sender is refused with no
	 * reply. Senders without manners.help.admin get no output.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player)) return false;
		Player p = (Player)sender;

		// Every page and the prompt sit behind this check, so the narrower manners.help, help2,
		// help3 and help4 nodes only add an extra leading blank line and never grant access on
		// their own.
		if(p.hasPermission("manners.help.admin")) 
		{

			// A length other than one covers both zero arguments and two or more, so "/mhelp 2 x"
			// shows page 1 rather than page 2.
			if(args.length != 1)
			{
				// A holder of manners.help gets one extra blank line before the header; without it
				// the header comes first.
				if (p.hasPermission("manners.help")) 
				{
					sender.sendMessage("");
				}

				// The empty strings between ChatColor values make the expression String
				// concatenation, since two enum constants cannot be added. A color code resets
				// bold and strikethrough in chat, which is why BOLD and STRIKETHROUGH are repeated
				// after each color.
				sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-------------" + ChatColor.AQUA + " Manners Recoded " + ChatColor.GRAY + "Page (1/4)" + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "----------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /scream   - Shout to the heavens!");
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /call   - Need to make a call?");
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /clap   - Test to see what happens.");
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /hungry   - Are you hungry?");
				// These page numbers match the else-if branches below; page 1 has no number of its
				// own and is reached only by giving no argument or more than one.
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /mhelp [2, 3, or 4]  - Manners Help Menu");
				sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /belch   - Don't do it..");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "----------------" + ChatColor.AQUA + " by QuietOtter " + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-------------");
				sender.sendMessage("");
			}
			else if (args[0].equalsIgnoreCase("2"))
			{
				// The same pattern as page 1: this page's node adds only a leading blank line.
				if (p.hasPermission("manners.help2")) 
				{
					sender.sendMessage("");
				}
					sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "------------" + ChatColor.AQUA + " Manners Recoded " + ChatColor.GRAY + "Page (2/4)" + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-----------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /console?@console   - You alright console?");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /hey@console   - Greetings console!");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /youjerk@console   - Jerk is what you are!");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /kys   - Self explanatory abreviation.");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /toxic   - Toxic zone kills everyone.");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /mode [w, c, s]");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by QuietOtter " + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "--------------");
					sender.sendMessage("");
			}
			else if (args[0].equalsIgnoreCase("3"))
			{
				if (p.hasPermission("manners.help3")) 
				{
					sender.sendMessage("");
				}
					sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "------------" + ChatColor.AQUA + " Manners Recoded " + ChatColor.GRAY + "Page (3/4)" + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-----------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /mcc [global]   - Clear Chat History");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /heal [player]");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /consume");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /feed [player]");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /craft [player]");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /slap [player]  - Slap a player silly!");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by QuietOtter " + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "--------------");
					sender.sendMessage("");
			}
			else if (args[0].equalsIgnoreCase("4"))
			{
				if (p.hasPermission("manners.help4")) 
				{
					sender.sendMessage("");
				}
					sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "------------" + ChatColor.AQUA + " Manners Recoded " + ChatColor.GRAY + "Page (4/4)" + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-----------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /wings [player]");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /wingless [player]");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /ability - Shows all available abilities");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /mmenu - Shows all available commands for player in a GUI");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /minfo - Shows information regarding Manners Recoded");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by QuietOtter " + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "--------------");
					sender.sendMessage("");
			}
			else if (args[0].equalsIgnoreCase("4"))
			{
				if (p.hasPermission("manners.help4")) 
				{
					sender.sendMessage("");
				}
					sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "------------" + ChatColor.AQUA + " Manners Recoded " + ChatColor.GRAY + "Page (4/4)" + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-----------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /phone - Phone a friend!");
					sender.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + " -" + ChatColor.AQUA + " /starve -  Wanting to relive the hungry nightmare?");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by QuietOtter " + ChatColor.BLUE + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "--------------");
					sender.sendMessage("");
			}
			else
			{
				// Any other single argument, such as "1", "5" or a word, lands here and prints
				// only this prompt.
				p.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.AQUA + "/mhelp [2, 3, or 4]");
			}
			// Admins get true on every path, so Bukkit never shows them the usage text.
			return true;
		}
		// Players without the admin node get false, which makes Bukkit print the command's
		// configured usage message.
		return false;

	}
}
