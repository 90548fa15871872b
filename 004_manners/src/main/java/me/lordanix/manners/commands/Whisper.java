package me.lordanix.manners.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Whisper implements CommandExecutor {
    
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String message = "";
		
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("console Cant use this command");
			return true;
		}
		Player p = (Player) sender;
		
		
		if (sender.hasPermission("manners.whisper")) {
			
			if (args.length == 0 || args.length == 1) {
			p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "No permissions accessible!");
			return false;
			}
			
			for(int i = 1; i != args.length; i++) {
				message = message + args[i] + " ";
			}
		
			Player receiver = Bukkit.getPlayer(args[0]);
		
			p.sendMessage("\ufffd6" + p.getName()+ " \ufffd6->\ufffd6 " + receiver.getName() + " \ufffd6: \ufffdc" + message);
			receiver.sendMessage("\ufffd6" + p.getName()+ " \ufffd6->\ufffd6 " + receiver.getName() + " \ufffd6: \ufffdc" + message);
			
		}
	
		return false;
		
	}

}
