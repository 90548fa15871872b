// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

public interface Player extends HumanEntity, CommandSender {
    void setHealth(double health);

    void damage(double amount);

    void setFoodLevel(int value);

    void setAllowFlight(boolean flight);

    void setGameMode(GameMode mode);

    boolean addPotionEffect(PotionEffect effect);

    void openWorkbench(Location location, boolean force);

    /**
     * Returns void here, while Bukkit's returns an InventoryView.
     */
    void openInventory(Inventory inventory);

    void kickPlayer(String message);

    boolean performCommand(String command);
}
