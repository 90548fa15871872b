/*
 * Applies a bundle of seven potion effects to the player who runs the command, at a level chosen
 * by its single argument. The method checks that the sender is a player and holds the base
 * permission, then maps the argument to a level. Each level from 2 upward also needs its own
 * permission. For levels 1 to 10 the duration is 200 ticks times the level and the amplifier is
 * the level minus one, while level 100 uses its own values. Each applied level first prints a
 * framed chat notice and then adds the effects.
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
 * Holds no fields, so one instance can serve every call; the binding of a command to this executor
 * is made outside this class.
 */
public class Heroic implements CommandExecutor {

	/**
	 * Only a player may run this executor; any other sender is refused with no reply. Without the
	 * base permission, this method sends nothing and applies nothing.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Prerequisites
		if (!(sender instanceof Player)) return false;
		// The cast cannot fail here because the instanceof test above has already returned for
		// every sender that is not a player.
		Player p = (Player) sender;

		// This base permission gates every branch below, including the help reply, so a player who
		// holds only a level permission such as heroic5 still gets nothing.
		if (p.hasPermission("manners.potion.heroic")) {
			// Any argument count other than exactly one selects level 1. That covers no arguments,
			// and also two or more, in which case all the words are ignored. Level 1 needs only
			// the base permission.
			if (args.length != 1) {
				// The blank lines and the struck-through gray bar frame the notice. The same
				// seven-message frame is repeated in every level branch, so a change to its look
				// must be made in each copy.
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
						+ "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
						+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
						+ "---------------------------------------------");
				sender.sendMessage("");
				// Durations are in server ticks, at 20 per second, so 200 ticks gives 10 seconds;
				// amplifier 0 is the effect's first in-game level.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200, 0)); // Leaping
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200, 0)); // Invisibility
				p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200, 0)); // Resistance
				p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200, 0)); // FireRes
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 200, 0)); // Night Vision
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 0)); // Speed
				// All seven effects in a branch share one duration and one amplifier, so changing
				// a level's strength means editing all seven calls of that branch together.
				p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200, 0)); // Water Breathing Level: 1
			} else if (args[0].equalsIgnoreCase("2")) { 
				// Each numbered branch checks its own permission on top of the base one. Without
				// it the branch does nothing, yet the method still reaches the return of true, so
				// the player sees neither this notice nor the usage text. Since digits have no
				// case, equalsIgnoreCase acts like equals here; inputs such as "02" or " 2" match
				// no branch and fall through to the help message.
				if (p.hasPermission("manners.potion.heroic2")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 2] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 2 doubles both values of level 1: 400 ticks, or 20 seconds, at
					// amplifier 1, which shows in game as level II.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 400, 1)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 400, 1)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 400, 1)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 400, 1)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 400, 1)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 400, 1)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 400, 1)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("3")) { 
				if (p.hasPermission("manners.potion.heroic3")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 3] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Following the rule, level 3 gives 3 × 200 = 600 ticks, or 30 seconds, at
					// amplifier 3 − 1 = 2.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 600, 2)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 600, 2)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 600, 2)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 600, 2)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 600, 2)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 2)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 600, 2)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("4")) { 
				if (p.hasPermission("manners.potion.heroic4")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 4] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 4 gives 4 × 200 = 800 ticks, or 40 seconds, at amplifier 3.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 800, 3)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 800, 3)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 800, 3)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 800, 3)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 800, 3)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 800, 3)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 800, 3)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("5")) { 
				if (p.hasPermission("manners.potion.heroic5")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 5] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 5 gives 1000 ticks, or 50 seconds, at amplifier 4.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000, 4)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000, 4)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000, 4)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000, 4)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000, 4)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000, 4)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1000, 4)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("6")) {
				if (p.hasPermission("manners.potion.heroic6")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 6] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 6 gives 1200 ticks, or one minute, at amplifier 5.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 5)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 5)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1200, 5)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 5)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 5)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 5)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 5)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("7")) {
				if (p.hasPermission("manners.potion.heroic7")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 7] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 7 gives 1400 ticks, or 70 seconds, at amplifier 6.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1400, 6)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1400, 6)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1400, 6)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1400, 6)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1400, 6)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1400, 6)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1400, 6)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("8")) { 
				if (p.hasPermission("manners.potion.heroic8")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 8] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 8 gives 1600 ticks, or 80 seconds, at amplifier 7.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1600, 7)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1600, 7)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1600, 7)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1600, 7)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1600, 7)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1600, 7)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1600, 7)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("9")) {
				if (p.hasPermission("manners.potion.heroic9")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 9] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 9 gives 1800 ticks, or 90 seconds, at amplifier 8.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1800, 8)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1800, 8)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1800, 8)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1800, 8)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1800, 8)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1800, 8)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1800, 8)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("10")) { 
				if (p.hasPermission("manners.potion.heroic10")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 10] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 10 is the top of the linear range: 2000 ticks, or 100 seconds, at
					// amplifier 9.
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 9)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2000, 9)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000, 9)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 2000, 9)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 2000, 9)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 9)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 2000, 9)); // Water Breathing
				}
			} else if (args[0].equalsIgnoreCase("100")) { 
				// Level 100 breaks the linear rule. Its amplifier of 99 still equals the level
				// minus one, but the rule's duration of 100 × 200 = 20000 ticks is replaced by
				// 5000 ticks, or 250 seconds.
				if (p.hasPermission("manners.potion.heroic100")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Potion " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Heroic " + ChatColor.GRAY + "[Level 100] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 5000, 99)); // Leaping
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 5000, 99)); // Invisibility
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 5000, 99)); // Resistance
					p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 5000, 99)); // FireRes
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 5000, 99)); // Night Vision
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 5000, 99)); // Speed
					p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 5000, 99)); // Water Breathing
				}
			} else {
				// Reached with exactly one argument that matches none of the strings above. The
				// hint lists only 2 to 10 and 100 because level 1 is reached by giving no
				// argument.
				p.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.AQUA
						+ "/heroic [2-10 or 100]");
			}
			// Every path under the base permission returns true, including a denied level and the
			// help reply, so Bukkit adds its usage text only when the base permission is missing.
			return true;
		}
		// Returning false makes Bukkit also send the usage text registered for this command.
		return false;
	}
}
