/*
 * Shows plugin information in chat. A player with manners.admin.info gets the author, version and
 * description lines plus a clickable link line, then a closing rule. A player without it gets only
 * the closing blank lines and rule. The link line skips Bukkit's sendMessage and sends a raw JSON
 * chat packet over the player's server connection so that click and hover actions work. This ties
 * the class to the v1_8_R3 CraftBukkit and server internals. A non-player sender gets false.
 */
package me.lordanix.manners.commands;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Info implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{


		if(cmd.getName().equalsIgnoreCase("minfo"))
		{
			
		}
		

		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			// Without this node the block is skipped, but control still falls through to the
			// closing lines, so such a player sees a blank line, a rule and a blank line, and the
			// command reports success.
			if(p.hasPermission("manners.admin.info")) 
			{
					sender.sendMessage("");
					sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
				    sender.sendMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + " Manners Author " + ChatColor.GRAY + "» " + ChatColor.DARK_AQUA + "QuietOtter");
				    sender.sendMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + " Manners Version " + ChatColor.GRAY + "» " + ChatColor.AQUA + " Manners Recoded v3.5.8.6-SNAPSHOT");
				    sender.sendMessage(ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + " Manners Description " + ChatColor.GRAY + "» " + ChatColor.AQUA + "Give your players a time they have been looking forward to for a whiles moment!");
				    
					
					
					// Raw JSON chat line with a clickable link and hover text
					CraftPlayer craftPlayer = (CraftPlayer) p;
					// getHandle returns the server-side player object, whose playerConnection
					// sends packets straight to that client.
					final PlayerConnection connection = craftPlayer.getHandle().playerConnection;
					// The JSON is built by string concatenation, so inserted text must not contain
					// a quote or backslash or parsing fails; the ChatColor values inserted here
					// contain neither.
					final PacketPlayOutChat packet = new PacketPlayOutChat(
							IChatBaseComponent.ChatSerializer.a("{\"text\":\""+ ChatColor.DARK_AQUA + "✯" + ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + " Manners Link " + ChatColor.GRAY + "» " + "Resource Link (Clickable Text)\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://www.spigotmc.org/resources/manners-recoded-free-version-for-all-those-silly-gooses.27122/\"},\"hoverEvent\":{\"action\":\"show_text\",\"value\":{\"text\":\"\",\"extra\":[{\"text\":\"" + ChatColor.GRAY + "Download the latest versions!\"}]}}}"));
					connection.sendPacket(packet);
			}
			    sender.sendMessage("");
                sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                // Returns true for every player, whether or not they held the info permission.
                return true;
		}
		return false;

	}

}
