/*
 * Handles a player's passgas command in two forms: unless the first argument is exactly "global",
 * it replies only to the sender, and with "global" it broadcasts to all online players. Each form
 * checks its own permission and sends a plain denial text rather than returning false.
 */
package me.lordanix.manners.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PassGas implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("passgas")) {
        }
        if(sender instanceof Player) {
            Player p = (Player) sender;
            //Local: only when the global form is not asked for
            if(!(args.length > 0 && args[0].equals("global"))) {
                if(p.hasPermission("manners.gassy")) {
                    sender.sendMessage(ChatColor.AQUA + "Released some methane.");
                }
                else {
                    p.sendMessage("You do not have permission to use this!");
                }
            }
            //Global
            if(cmd.getName().equalsIgnoreCase("passgas")) {
                if(args.length > 0 && args[0].equals("global")) {
                    if(p.hasPermission("manners.gassy.global")) {
                        Bukkit.getServer().broadcastMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + ChatColor.ITALIC + " Manners Recoded " + ChatColor.GRAY + "» " + ChatColor.AQUA + "Released some methane.");
                    } else {
                        p.sendMessage("You do not have permission to use this!");
                    }
                }
            }
            // Players always get true, even when denied, so Bukkit never shows them usage; only
            // non-players reach the false below.
            return true;
        }
        return false;

}
}
