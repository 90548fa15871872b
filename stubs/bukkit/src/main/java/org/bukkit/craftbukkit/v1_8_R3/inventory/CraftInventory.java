// Stand-in for CraftBukkit 1.8 (see README): only the members that the plugins call.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.Arrays;
import java.util.ListIterator;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** An inventory that Server.createInventory makes: items by slot, and its title as its name. */
public class CraftInventory implements Inventory {
    private final String title;
    private final ItemStack[] items;

    public CraftInventory(int size, String title) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    @Override
    public ListIterator<ItemStack> iterator() {
        return Arrays.asList(items).listIterator();
    }
}
