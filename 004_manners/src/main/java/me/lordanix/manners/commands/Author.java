/*
 * Replies to a player who holds the author permission with one colored chat line naming the
 * author. Console senders and players without the permission get false instead, so Bukkit falls
 * back to the command's usage text.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Author implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("mauthor")) {
        }
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if(p.hasPermission("manners.author")) {
                sender.sendMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + ChatColor.ITALIC + " Manners Recoded " + ChatColor.GRAY + "» " + ChatColor.DARK_AQUA + "StormyBreeze");
            }
            else {
                // Returning false instead of sending a denial makes Bukkit print the usage message
                // to the player.
                return false;
            }
        }
        else {
            return false;
        }

        // Reached only after the reply was sent.
        return true;

    }
}
