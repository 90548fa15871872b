/*
 * Gives the sending player jump boost and invisibility at a strength chosen by one optional
 * argument, as a Bukkit command handler. Control passes through a chain of checks: the sender must
 * be a player, the player needs a base permission, the argument count and exact argument text
 * choose a level, and most levels also need their own permission. A bordered chat notice is then
 * sent and the two effects are added. No state is kept, so each call stands alone.
 */
package me.lordanix.manners.commands.potions;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Has no fields, so one instance can serve every invocation and nothing carries over between
 * calls.
 */
public class NimbleFeet implements CommandExecutor{
	/**
	 * Returns true on every path that passes the base permission, including a missing level
	 * permission and an unrecognised argument, so Bukkit adds its usage text only when the base
	 * permission is missing.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,String label, String[] args) {
		// Everything below treats the sender as a Player, both for permissions and for receiving
		// the effects; any other sender is refused with no reply.
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		
		// Every branch below sits inside this gate, the argument-less default included, so the
		// base permission is needed even alongside a per-level one.
		if(p.hasPermission("manners.potion.nimblefeet")){
			// Only exactly one argument selects a level; zero arguments, or two or more, skip this
			// block and reach the final else, which applies the default effects.
			if(args.length == 1){
				// Matching is on the exact string, so "02" or "2.0" is not a level and gets the
				// usage hint instead; for digit-only text equalsIgnoreCase acts like equals.
				if(args[0].equalsIgnoreCase("2")){
					// Without the level permission the branch ends silently: no message and no
					// effect, yet the method still returns true.
					if(p.hasPermission("manners.potion.nimblefeet2")){
					sender.sendMessage("");
					// The notice is framed as blank line, struck-through gray rule, blank, text,
					// then the same three lines mirrored; every level repeats this layout, so a
					// change must be copied to all of them.
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 2] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// Durations are in ticks (20 per second) and the amplifier is zero-based, so 1
					// shows as level II. For level N from 2 to 10, jump lasts 200*N ticks and
					// invisibility 200*(N+1) ticks, both with amplifier N-1; here N = 2 gives 400
					// ticks (20 s) and 600 ticks (30 s).
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 400, 1));
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 600, 1));
					}
					}else if(args[0].equalsIgnoreCase("3")){
					if(p.hasPermission("manners.potion.nimblefeet3")){
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 3] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// Level 3 follows the same formula: jump 600 ticks (30 s) and invisibility 800
					// ticks (40 s), both at amplifier 2, shown as level III.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 600, 2));
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 800, 2));
					}
					}else if(args[0].equalsIgnoreCase("4")){
					if(p.hasPermission("manners.potion.nimblefeet4")){
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 4] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 800, 3));
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000, 3));
					}
					}else if(args[0].equalsIgnoreCase("5")){
					if(p.hasPermission("manners.potion.nimblefeet5")){
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 5] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// Level 5: jump 1000 ticks (50 s) and invisibility 1200 ticks (60 s),
					// amplifier 4.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000, 4));
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 4));
					}
					}else if(args[0].equalsIgnoreCase("6")){
					if(p.hasPermission("manners.potion.nimblefeet6")){
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 6] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 5));
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1400, 5));
					}
					}
					else if(args[0].equalsIgnoreCase("7")){
						if(p.hasPermission("manners.potion.nimblefeet7")){
						sender.sendMessage("");
						sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
						sender.sendMessage("");
						sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 7] has been applied.");
						sender.sendMessage("");
						sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
						sender.sendMessage("");
						// Level 7: 1400 and 1600 ticks (70 s and 80 s), amplifier 6.
						p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1400, 6));
						p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1600, 6));
						}
						}
						else if(args[0].equalsIgnoreCase("8")){
							if(p.hasPermission("manners.potion.nimblefeet8")){
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 8] has been applied.");
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
							sender.sendMessage("");
							p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1600, 7));
							p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1800, 7));
							}
						}else if(args[0].equalsIgnoreCase("9")){
							if(p.hasPermission("manners.potion.nimblefeet9")){
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 9] has been applied.");
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
							sender.sendMessage("");
							p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1800, 8));
							p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2000, 8));
							}
						}else if(args[0].equalsIgnoreCase("10")){
							if(p.hasPermission("manners.potion.nimblefeet10")){
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 10] has been applied.");
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
							sender.sendMessage("");
							// Level 10 is the top of the formula range: jump 2000 ticks (100 s)
							// and invisibility 2200 ticks (110 s), amplifier 9, shown as level X.
							p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 9));
							p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2200, 9));
							}
						}else if(args[0].equalsIgnoreCase("100")){
							// The "100" branch is the only listed level outside 2 to 10, and the
							// usage hint names it separately.
							if(p.hasPermission("manners.potion.nimblefeet100")){
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "[Level 100] has been applied.");
							sender.sendMessage("");
							sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
							sender.sendMessage("");
							// Level 100 breaks the pattern: both effects last a flat 5000 ticks
							// (250 s), and the amplifier is the level itself rather than level
							// minus one.
							p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 5000, 100));
							p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 5000, 100));
							}
						}else{
							// Any other single argument lands here; the hint goes only to the
							// player and no effect is applied, and the method still returns true,
							// so Bukkit adds no usage text of its own.
							p.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.AQUA + "/nimblefeet [2-10 or 100]");
						}
						
					}else{
						// Reached with zero or with two or more arguments; only the base
						// permission is needed, and the notice carries no level tag.
						sender.sendMessage("");
						sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH +  "---------------------------------------------");
						sender.sendMessage("");
						sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Nimble_Feet " + ChatColor.GRAY + "has been applied.");
						sender.sendMessage("");
						sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
						sender.sendMessage("");
						// Matches the formula with N = 1: jump for 200 ticks (10 s) at amplifier 0
						// (level I), invisibility for 400 ticks (20 s).
						p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200, 0));
						p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 400, 0));
						
					}
			// Reported as handled whether an effect was applied, a level permission was missing,
			// or the usage hint was sent.
			return true;
		}
		// Without the base permission, Bukkit treats the call as failed and sends the usage text
		// from the plugin's command registration.
		return false;
	}

}
