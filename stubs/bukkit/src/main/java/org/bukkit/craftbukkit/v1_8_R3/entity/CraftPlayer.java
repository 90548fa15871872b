// Stand-in for CraftBukkit 1.8 (see README): only the members that the plugins call.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

/**
 * The stand-in server's player. What it is sent prints as "[NAME] text"; each change of its state
 * prints one line "* NAME ...". It holds every permission once it is op, none before.
 */
public class CraftPlayer implements Player {
    private final Server server;
    private final String name;
    private final EntityPlayer handle = new EntityPlayer(this);
    private boolean op;
    private double health = 20;
    private final double maxHealth = 20;
    private int foodLevel = 20;
    private boolean allowFlight;
    private GameMode gameMode = GameMode.SURVIVAL;
    private Inventory openInventory;

    public CraftPlayer(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    private void changed(String what) {
        server.print("* " + name + " " + what);
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /** The inventory the player has open, or null. */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public EntityPlayer getHandle() {
        return handle;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Any permission gives the op flag here, unlike CraftBukkit, where a player who is not op
        // can still hold permissions.
        return op;
    }

    @Override
    public void setHealth(double health) {
        // Health is never checked here, while CraftBukkit throws on values below 0 or above max
        // health.
        changed("health: " + this.health + " -> " + health + " of " + maxHealth);
        this.health = health;
    }

    @Override
    public void damage(double amount) {
        changed("takes " + amount + " damage");
        setHealth(Math.max(0, health - amount));
    }

    @Override
    public void setFoodLevel(int value) {
        changed("food level: " + foodLevel + " -> " + value);
        foodLevel = value;
    }

    @Override
    public void setAllowFlight(boolean flight) {
        changed("flight allowed: " + allowFlight + " -> " + flight);
        allowFlight = flight;
    }

    @Override
    public void setGameMode(GameMode mode) {
        changed("game mode: " + gameMode + " -> " + mode);
        gameMode = mode;
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        // Always true here, and the effect is not kept.
        changed("gets the potion effect " + effect);
        return true;
    }

    @Override
    public void openWorkbench(Location location, boolean force) {
        // Location and force are ignored.
        changed("opens a workbench");
    }

    @Override
    public void openInventory(Inventory inventory) {
        changed("opens the inventory " + inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                changed("  slot " + slot + ": " + inventory.getItem(slot));
            }
        }
        openInventory = inventory;
    }

    @Override
    public void closeInventory() {
        changed("closes the inventory");
        openInventory = null;
    }

    @Override
    public void kickPlayer(String message) {
        changed("is kicked: " + message);
        server.leave(this);
    }

    @Override
    public boolean performCommand(String command) {
        return server.dispatchCommand(this, command);
    }
}
