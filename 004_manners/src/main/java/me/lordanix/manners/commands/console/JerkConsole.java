/*
 * Relays a fixed insult and the sending player's name to the server console, then answers the
 * player with a canned console retort. It requires a player sender holding
 * manners.console.youjerk; a console sender gets a refusal and false, and a player without the
 * permission gets false with no message.
 */
package me.lordanix.manners.commands.console;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class JerkConsole implements CommandExecutor {
	
	
	@SuppressWarnings("static-access")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("youjerk.console!")) {
			
		}

		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.AQUA+""+ChatColor.BOLD+""+ChatColor.ITALIC+"Manners Recoded "+ChatColor.GRAY+">> "+ChatColor.RED+""+ChatColor.ITALIC+"Only a permissable player may run this command.");
			return false;
		}
		
		Player p = (Player) sender;
		if (!p.hasPermission("manners.console.youjerk"))return false;
		
		Bukkit.getConsoleSender().sendMessage("[ >> Message for Console << ] " +ChatColor.GOLD+"Console, you are a jerk.");
		Bukkit.getConsoleSender().sendMessage("[ >> Message for Console << ] " +ChatColor.DARK_GRAY+"Recieved from player: "+ChatColor.YELLOW+ p.getName());
		// The retort goes to the sender only, after both console lines have been sent.
		sender.sendMessage(ChatColor.DARK_GRAY+""+ChatColor.ITALIC+"[CONSOLE:] "+ChatColor.RED+"No you are!");
		
		return true;

	}

}
