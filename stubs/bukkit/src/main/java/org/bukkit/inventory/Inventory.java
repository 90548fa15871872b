// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.inventory;

import java.util.ListIterator;

public interface Inventory extends Iterable<ItemStack> {
    String getName();

    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    @Override
    ListIterator<ItemStack> iterator();
}
