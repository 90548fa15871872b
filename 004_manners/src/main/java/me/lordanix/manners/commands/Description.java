/*
 * Sends a player with the description permission one formatted line describing the plugin and
 * returns true; any other sender, including the console, gets false.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Description implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("mdesc")) {
        }
        if(sender instanceof Player) {
            Player p = (Player) sender;
            // ChatColor codes are concatenated in front of each segment, so BOLD and ITALIC stay
            // in force until the later GRAY color code resets formatting.
            if(p.hasPermission("manners.desc")) {
                sender.sendMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + ChatColor.ITALIC + " Manners Recoded " + ChatColor.GRAY + "» " +  ChatColor.AQUA + "Give your players a time they have been looking forward to for a whiles moment!");
            }
            else {
                return false;
            }
        }

        else {
            return false;
        }

        // This is reached only after the message was sent.
        return true;

    }

}
