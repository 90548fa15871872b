// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, CONFUSION, JUMP, INVISIBILITY, DAMAGE_RESISTANCE, FIRE_RESISTANCE, NIGHT_VISION, WATER_BREATHING
}
