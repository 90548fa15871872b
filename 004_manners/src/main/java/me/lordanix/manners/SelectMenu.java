/*
 * Builds a 27-slot chest menu of cyan wool items, one per plugin command, and turns a click on one
 * of them into that command run as the clicking player. The constructor fills slots 0 to 24 of the
 * inner inventory inv and registers the object as an event listener. show opens inv for a player.
 * onInventoryClick recognises the menu by its title, cancels the click, dispatches on the item's
 * display name and then closes the view. The Inventory methods on the class itself return null, 0
 * or false and do not read or change inv.
 */
package me.lordanix.manners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class SelectMenu implements Listener, Inventory
{
  /**
   * The holder is null, and 27 slots give three rows of nine. The click handler recognises the
   * menu only by comparing this title, so any other inventory opened with the same title is
   * handled as the menu too.
   */
  private Inventory inv = Bukkit.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Manners Command Menu");
  /**
   * Field initializers run before the constructor body, so every item exists by the time it is
   * placed. Each display name starts with the AQUA colour code; the contains checks in
   * onInventoryClick still match because they search inside the whole string.
   */
  private ItemStack abilityItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Ability", "Shows all available abilities", 1);
  private ItemStack belchItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Belch", "Don't do it..", 1);
  private ItemStack callItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Call", "Need to make a call?", 1);
  private ItemStack clapItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Clap", "Test to see what happens.", 1);
  private ItemStack consumeItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Consume", "[No Description]", 1);
  private ItemStack craftItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Craft", "[No Description]", 1);
  private ItemStack healItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Heal", "[No Description]", 1);
  private ItemStack heroicItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Heroic Ability", "[No Description]", 1);
  private ItemStack hungryItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Hungry", "Are you hungry?", 1);
  private ItemStack insomniaItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Insomnia Ability", "[No Description]", 1);
  private ItemStack kysItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Kys", "Self explanatory abreviation.", 1);
  private ItemStack mccItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Mcc", "Clear Chat History", 1);
  private ItemStack mhelpItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Mhelp", "Manners Help Menu", 1);
  private ItemStack minfoItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Minfo", "Shows information regarding Manners Recoded", 1);
  private ItemStack wildernessItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Mode Wilderness", "Survival Mode", 1);
  private ItemStack creativityItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Mode Creativity", "Creative Mode", 1);
  private ItemStack adventureItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Mode Adventursome", "Adventure Mode", 1);
  private ItemStack nimbleFeetItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "NimbleFeet Ability", "[No Description]", 1);
  private ItemStack phoneItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Phone", "Phone a friend!", 1);
  private ItemStack screamItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Scream", "Shout to the heavens!", 1);
  private ItemStack slapItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Slap", "Slap a player silly!", 1);
  private ItemStack starveItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Starve", " Wanting to relive the hungry nightmare?", 1);
  private ItemStack toxicItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Toxic", "Toxic zone kills everyone.", 1);
  /**
   * The lore embeds further colour codes in mid-string; it still makes a single lore line because
   * the text holds no '//'.
   */
  private ItemStack winglessItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Wingless", "Flying ability toggled '" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.ITALIC + "ON" + ChatColor.LIGHT_PURPLE + ChatColor.ITALIC + "'", 1);
  private ItemStack wingsItem = createItem(DyeColor.CYAN, ChatColor.AQUA + "Wings", "Flying ability toggled '" + ChatColor.RED + ChatColor.BOLD + ChatColor.ITALIC + "OFF" + ChatColor.LIGHT_PURPLE + ChatColor.ITALIC + "'", 1);

  /**
   * plugin is used only to own the listener registration; Manners passes itself from onEnable.
   */
  public SelectMenu(Plugin plugin) {
    // Slots 0 to 24 take the 25 items in this fixed order, leaving slots 25 and 26 empty.
    this.inv.setItem(0, this.abilityItem);
    this.inv.setItem(1, this.belchItem);
    this.inv.setItem(2, this.callItem);
    this.inv.setItem(3, this.clapItem);
    this.inv.setItem(4, this.consumeItem);
    this.inv.setItem(5, this.craftItem);
    this.inv.setItem(6, this.healItem);
    this.inv.setItem(7, this.heroicItem);
    this.inv.setItem(8, this.hungryItem);
    this.inv.setItem(9, this.insomniaItem);
    this.inv.setItem(10, this.kysItem);
    this.inv.setItem(11, this.mccItem);
    this.inv.setItem(12, this.mhelpItem);
    this.inv.setItem(13, this.minfoItem);
    this.inv.setItem(14, this.wildernessItem);
    this.inv.setItem(15, this.creativityItem);
    this.inv.setItem(16, this.adventureItem);
    this.inv.setItem(17, this.nimbleFeetItem);
    this.inv.setItem(18, this.phoneItem);
    this.inv.setItem(19, this.screamItem);
    this.inv.setItem(20, this.slapItem);
    this.inv.setItem(21, this.starveItem);
    this.inv.setItem(22, this.toxicItem);
    this.inv.setItem(23, this.winglessItem);
    this.inv.setItem(24, this.wingsItem);

    // Registration happens here rather than in Manners, so each SelectMenu built would add its own
    // click handler.
    Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
  }

  /**
   * Makes a wool stack coloured through the legacy data value of the dye colour, sets its display
   * name, and splits loreText into lore lines. For example "Line one//Line two" gives two lore
   * lines, while every text passed in this class has no '//' and so gives one line.
   */
  private ItemStack createItem(DyeColor color, String name, String loreText, int amount) {
    ItemStack item = new ItemStack(Material.WOOL, amount, color.getData());
    ItemMeta imeta = item.getItemMeta();
    imeta.setDisplayName(name);
    // "//" separates lore lines
    String[] loreSplit = loreText.split("//");
    ArrayList<String> lore = new ArrayList<>();
    for (int i = 0; i < loreSplit.length; i++) {
      lore.add(loreSplit[i]);
    }
    imeta.setLore(lore);
    item.setItemMeta(imeta);
    item.setAmount(amount);
    return item;
  }

  /**
   * Every caller gets the same inv object, so all players who open the menu view one shared
   * inventory.
   */
  public void show(Player p) {
    p.openInventory(this.inv);
  }

  @EventHandler
  public void onInventoryClick(InventoryClickEvent e)
  {
    // Only clicks in an inventory whose title equals the menu title, ignoring case, go further;
    // all other inventory clicks are left untouched.
    if (!e.getInventory().getName().equalsIgnoreCase(this.inv.getName())) return;
    // Clicks on empty slots, or on items without meta or a display name, are cancelled and return
    // here, so that nothing held can be put into the menu.
    if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null || e.getCurrentItem().getItemMeta().getDisplayName() == null) {
      e.setCancelled(true);
      return;
    }
    // Keys are matched with contains, and the colour prefix on each name does not affect that. The
    // blocks are independent ifs, so one click runs every block whose key appears in the name.
    // "Heroic Ability", "Insomnia Ability" and "NimbleFeet Ability" hold "Ability" too, so the
    // Ability item is matched by its whole name. "Wingless" does not contain "Wings", so those two
    // stay separate.
    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Ability")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      // performCommand sends the text through the same dispatch as a command the player typed,
      // without the leading slash.
      player.performCommand("ability");
      // The command runs first, while the menu is still open, and the view is closed only after it
      // returns.
      e.getWhoClicked().closeInventory();
    }
    // A named item whose name contains none of the keys falls through every block, and its click
    // is then not cancelled.
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Belch")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("belch");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Call")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("call");
      e.getWhoClicked().closeInventory();
    }
    // Example: clicking slot 3 gives the name AQUA + "Clap"; only this block's key appears in it,
    // so "clap" runs once and the view closes once.
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Clap")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("clap");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Consume")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("consume");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Craft")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("craft");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Heal")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("heal");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Heroic")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("heroic");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Hungry")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("hungry");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Insomnia")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("insomnia");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Kys")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("kys");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Mcc")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("mcc");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Mhelp")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("mhelp");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Minfo")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("minfo");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Mode Wilderness")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      // The three Mode items pass a one-letter argument to the mode command: w for Wilderness, c
      // for Creativity and a for Adventursome.
      player.performCommand("mode w");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Mode Creativity")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("mode c");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Mode Adventursome")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("mode a");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("NimbleFeet")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("nimblefeet");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Phone")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("phone");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Scream")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("scream");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Slap")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("slap");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Starve")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("starve");
      // After the starve command returns, the food level is set to 1 here whatever that command
      // did; Bukkit food levels run from 0 to 20, so the player is left one point above empty.
      player.setFoodLevel(1);
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Toxic")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("toxic");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Wingless")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("wingless");
      e.getWhoClicked().closeInventory();
    }
    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Wings")) {
      e.setCancelled(true);
      Player player = (Player)e.getWhoClicked();
      player.performCommand("wings");
      e.getWhoClicked().closeInventory();
    }
  }

  // Empty Inventory implementations; the menu contents live in inv
  public HashMap<Integer, ItemStack> addItem(ItemStack... items) throws IllegalArgumentException
  {
    return null;
  }

  public HashMap<Integer, ? extends ItemStack> all(int materialId)
  {
    return null;
  }

  public HashMap<Integer, ? extends ItemStack> all(Material material) throws IllegalArgumentException
  {
    return null;
  }

  public HashMap<Integer, ? extends ItemStack> all(ItemStack item)
  {
    return null;
  }

  public void clear()
  {
  }

  public void clear(int index)
  {
  }

  public boolean contains(int materialId)
  {
    return false;
  }

  public boolean contains(Material material) throws IllegalArgumentException
  {
    return false;
  }

  public boolean contains(ItemStack item)
  {
    return false;
  }

  public boolean contains(int materialId, int amount)
  {
    return false;
  }

  public boolean contains(Material material, int amount) throws IllegalArgumentException
  {
    return false;
  }

  public boolean contains(ItemStack item, int amount)
  {
    return false;
  }

  public boolean containsAtLeast(ItemStack item, int amount)
  {
    return false;
  }

  public int first(int materialId)
  {
    return 0;
  }

  public int first(Material material) throws IllegalArgumentException
  {
    return 0;
  }

  public int first(ItemStack item)
  {
    return 0;
  }

  public int firstEmpty()
  {
    return 0;
  }

  public ItemStack[] getContents()
  {
    return null;
  }

  public InventoryHolder getHolder()
  {
    return null;
  }

  /**
   * Returns null for every index; the menu's slots are only reachable through inv.
   */
  public ItemStack getItem(int index)
  {
    return null;
  }

  public int getMaxStackSize()
  {
    return 0;
  }

  /**
   * Returns null; onInventoryClick compares against the name of inv, not this object's name, so
   * menu detection does not use this method.
   */
  @Override
  public String getName()
  {
    return null;
  }

  /**
   * Reports 0 even though inv holds 27 slots, because it does not consult inv.
   */
  public int getSize()
  {
    return 0;
  }

  public String getTitle()
  {
    return null;
  }

  public InventoryType getType()
  {
    return null;
  }

  public List<HumanEntity> getViewers()
  {
    return null;
  }

  @Override
  public ListIterator<ItemStack> iterator()
  {
    return null;
  }

  public ListIterator<ItemStack> iterator(int index)
  {
    return null;
  }

  public void remove(int materialId)
  {
  }

  public void remove(Material material) throws IllegalArgumentException
  {
  }

  public void remove(ItemStack item)
  {
  }

  public HashMap<Integer, ItemStack> removeItem(ItemStack... items) throws IllegalArgumentException
  {
    return null;
  }

  public void setContents(ItemStack[] items) throws IllegalArgumentException
  {
  }

  /**
   * Does nothing; the constructor calls setItem on inv rather than on this object, which is why
   * the menu still fills.
   */
  @Override
  public void setItem(int index, ItemStack item)
  {
  }

  public void setMaxStackSize(int size)
  {
  }
}
