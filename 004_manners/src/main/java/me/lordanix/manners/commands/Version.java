/*
 * Tells a player holding the version permission which plugin version is running, as one colored
 * chat line; other senders get false, letting Bukkit show the command's usage.
 */
package me.lordanix.manners.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Version implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("mversion")) {
        }
        if(sender instanceof Player) {
            Player p = (Player) sender;
            if(p.hasPermission("manners.resource.version")) {
                sender.sendMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + ChatColor.ITALIC + " Manners Recoded " + ChatColor.GRAY + "» " + ChatColor.AQUA + " Manners Recoded v3.5.7.7-SNAPSHOT");
            }
            else {
                // A player without the permission gets no denial text here, only the usage
                // fallback.
                return false;

            }
        }
        else {
            // The console and command blocks land here, since only Player senders are answered.
            return false;

        }
        return true;
    }
}
