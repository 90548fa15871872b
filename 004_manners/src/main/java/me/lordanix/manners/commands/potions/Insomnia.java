/*
 * Implements the /insomnia command: a player gets a timed Speed and Nausea pair whose strength and
 * duration depend on the one level argument. Control passes through three gates in order: the
 * sender must be a Player, must hold the shared insomnia node, and for levels 2 to 10 or 100 must
 * also hold that level's own node. The argument is matched against a fixed list of strings. Each
 * matched branch prints the same framed chat notice and then applies both effects. The class keeps
 * no state between calls.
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
 * Stateless executor, so one registered instance can serve every /insomnia call.
 */
@SuppressWarnings("static-access")
public class Insomnia implements CommandExecutor {
 
	/**
	 * Handles /insomnia with no argument (base level) or one level argument. Each level needs its
	 * own permission on top of the shared manners.potion.insomnia node. The method returns true
	 * once the sender holds that node, and false otherwise.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {	

		// The sender is treated as a Player for both the permission checks and the potion effects;
		// any other sender is refused with no reply.
		if (!(sender instanceof Player)) return false;
		// The cast cannot fail here because the instanceof test above has already returned for
		// every non-player sender.
		Player p = (Player) sender;
		
		// This node gates everything below it, including the usage hint, so a player without it
		// gets no chat output from this method at all.
		if (p.hasPermission("manners.potion.insomnia")) {	
					
		// Any argument count other than exactly one lands here, so both a bare /insomnia and a
		// call with two or more arguments apply the base level, and the extra arguments are
		// ignored.
		if (args.length != 1) {
			
			// The notice is a struck-through gray rule, the status line and a second rule, with
			// blank lines before, between and after; every level branch repeats this layout and
			// changes only the level tag.
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
									
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 1));
			
        }
		
		else if (args[0].equalsIgnoreCase("2")) {	
			
			// A player holding the shared node but not this level's node falls through silently:
			// nothing is sent, nothing is applied, and the method still returns true.
			if (p.hasPermission("manners.potion.insomnia2")) {
				
			sender.sendMessage("");			
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 2] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");			
			
			// Level 2 follows the pattern, with amplifier 1 giving Speed II and amplifier 2 giving
			// Nausea III, both for 200 ticks.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 1));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 2));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("3")) {	
			
			if (p.hasPermission("manners.potion.insomnia3")) {
				
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 3] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");	
			
			// Level 3 keeps the 200-tick duration of the base and level 2 and raises only the
			// amplifiers.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 2));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 3));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("4")) {	
			
			if (p.hasPermission("manners.potion.insomnia4")) {
			
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 4] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
				
			// From level 4 on, the duration grows by 100 ticks per level. Level 4 runs 300 ticks
			// (15 seconds), and the same step gives 900 ticks (45 seconds) at level 10.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 300, 3));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 4));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("5")) {	
			
			if (p.hasPermission("manners.potion.insomnia5")) {
				
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 5] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
				
			// Level 5 runs 400 ticks, or 20 seconds, with Speed amplifier 4 and Nausea amplifier
			// 5.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 400, 4));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 400, 5));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("6")) {	
			
			if (p.hasPermission("manners.potion.insomnia6")) {
				
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 6] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
				
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, 5));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 6));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("7")) {	
			
			if (p.hasPermission("manners.potion.insomnia7")) {
				
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 7] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
				
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 6));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 600, 7));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("8")) {	
			
			if (p.hasPermission("manners.potion.insomnia8")) {
				
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 8] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
				
			// Level 8 runs 700 ticks (35 seconds) with amplifiers 7 and 8, one step below level
			// 9's 800 ticks.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 700, 7));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 700, 8));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("9")) {	
			
			if (p.hasPermission("manners.potion.insomnia9")) {
				
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 9] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
				
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 800, 8));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 800, 9));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("10")) {	
			
			if (p.hasPermission("manners.potion.insomnia10")) {
				
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 10] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
				
			// Level 10 is the last step of the regular ladder: 900 ticks, Speed amplifier 9 and
			// Nausea amplifier 10.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900, 9));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 900, 10));
			
			}
			
        }
		
		else if (args[0].equalsIgnoreCase("100")) {	
			
			// Level 100 is the only value accepted past 10. Values 11 to 99 match no branch and
			// reach the usage hint.
			if (p.hasPermission("manners.potion.insomnia100")) {
				
			sender.sendMessage("");
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "Potion " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.ITALIC + "INSOMNIA " + ChatColor.GRAY + "[Level 100] has been applied.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
			sender.sendMessage("");
				
			// Level 100 breaks the 100-tick step and uses 1000 ticks (50 seconds), with the
			// amplifiers still level minus one and level, so 99 and 100.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000, 99));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1000, 100));
			
			}
			
        }
		
		else {
			
			// Reached only by a single argument that equals none of the listed strings. Because
			// the match is exact text, "1", "11", "02" or " 2" all end here; the argument "1" is
			// not a level, since the base effect comes only from giving no argument.
			p.sendMessage("" + ChatColor.AQUA + ChatColor.BOLD + "Please Select One: " + ChatColor.AQUA + "/insomnia [2-10 or 100]");
			
		}
		
		// Every path under the shared permission returns true, including the silent
		// missing-level-permission case and the usage hint, so Bukkit adds no usage text of its
		// own for these.
		return true;
        }
		
		// Returning false makes Bukkit also send the command's registered usage text, if one is
		// set.
		return false;
	}
}
