// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.entity;

public interface HumanEntity {
    void closeInventory();
}
