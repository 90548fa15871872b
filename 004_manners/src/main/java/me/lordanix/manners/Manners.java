/*
 * Bukkit plugin entry point: on enable it binds each command name to its own executor object, logs
 * and prints startup details to the console, then builds the shared SelectMenu and registers this
 * class for events. In Bukkit, a declared command with no executor of its own falls back to the
 * plugin, so such a command reaches onCommand. onCommand opens the menu for players who hold the
 * manners.menu permission. The menu must exist before onCommand runs, which is why it is created
 * during onEnable. onDisable only logs.
 */
package me.lordanix.manners;

import java.util.logging.Logger;

import me.LordaNix.Manners.commands.clap;
import me.LordaNix.Manners.commands.scream;
import me.lordanix.manners.commands.Ability;
import me.lordanix.manners.commands.Belch;
import me.lordanix.manners.commands.Call;
import me.lordanix.manners.commands.ClearChat;
import me.lordanix.manners.commands.Consume;
import me.lordanix.manners.commands.Craft;
import me.lordanix.manners.commands.Feed;
import me.lordanix.manners.commands.Gamemode;
import me.lordanix.manners.commands.Heal;
import me.lordanix.manners.commands.Help;
import me.lordanix.manners.commands.Hungry;
import me.lordanix.manners.commands.Info;
import me.lordanix.manners.commands.KillYourSelf;
import me.lordanix.manners.commands.Phone;
import me.lordanix.manners.commands.Slap;
import me.lordanix.manners.commands.Slaughter;
import me.lordanix.manners.commands.Starve;
import me.lordanix.manners.commands.Toxic;
import me.lordanix.manners.commands.WingsAllow;
import me.lordanix.manners.commands.WingsDeny;
import me.lordanix.manners.commands.console.ConsoleConsole;
import me.lordanix.manners.commands.console.HeyConsole;
import me.lordanix.manners.commands.console.JerkConsole;
import me.lordanix.manners.commands.potions.Heroic;
import me.lordanix.manners.commands.potions.Insomnia;
import me.lordanix.manners.commands.potions.NimbleFeet;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Manners extends JavaPlugin implements Listener, CommandExecutor
{
  /**
   * Built once at the end of onEnable and reused for every player; onCommand calls show on it.
   */
  private SelectMenu menu;
  
  public void onEnable()
  {
    PluginDescriptionFile pdfFile = getDescription();
    Logger logger = getLogger();
    
    // getCommand returns null for a name missing from the plugin description, so each name bound
    // here must be declared there, or enabling stops with a NullPointerException at that line.
    getCommand("mhelp").setExecutor(new Help());
    getCommand("mcc").setExecutor(new ClearChat());
    
    getCommand("minfo").setExecutor(new Info());
    getCommand("hungry").setExecutor(new Hungry());
    getCommand("clap").setExecutor(new clap());
    getCommand("call").setExecutor(new Call());
    getCommand("scream").setExecutor(new scream());
    getCommand("belch").setExecutor(new Belch());
    // These three names contain '.', '!', '?' and '@', and must match the declared command names
    // character for character.
    getCommand("hey.console!").setExecutor(new HeyConsole());
    getCommand("youjerk.console!").setExecutor(new JerkConsole());
    getCommand("console?@console").setExecutor(new ConsoleConsole());
    getCommand("toxic").setExecutor(new Toxic());
    getCommand("kys").setExecutor(new KillYourSelf());
    getCommand("slap").setExecutor(new Slap());
    getCommand("wingless").setExecutor(new WingsDeny());
    getCommand("wings").setExecutor(new WingsAllow());
    getCommand("consume").setExecutor(new Consume());
    getCommand("starve").setExecutor(new Starve());
    getCommand("craft").setExecutor(new Craft());
    getCommand("feed").setExecutor(new Feed());
    getCommand("mode").setExecutor(new Gamemode());
    getCommand("heal").setExecutor(new Heal());
    getCommand("slaughter").setExecutor(new Slaughter());
    getCommand("phone").setExecutor(new Phone());
    getCommand("ability").setExecutor(new Ability());
    getCommand("insomnia").setExecutor(new Insomnia());
    getCommand("nimblefeet").setExecutor(new NimbleFeet());
    getCommand("heroic").setExecutor(new Heroic());
    
    
    // Name, version, authors, website and description all come from the plugin description;
    // getAuthors is a list, so it prints in brackets, for example [Name].
    logger.info(pdfFile.getName() + " has been enabled and is ready for fun!" + " (v" + pdfFile.getVersion() + ")");
    Bukkit.getConsoleSender().sendMessage("[Manners_Recoded] " + ChatColor.GREEN + ChatColor.BOLD + "[All set]" + "[Supports Spigot 1.7 to latest version]");
    Bukkit.getConsoleSender().sendMessage("[Manners_Recoded] " + ChatColor.DARK_AQUA + ChatColor.BOLD + "Author: " + pdfFile.getAuthors());
    Bukkit.getConsoleSender().sendMessage("[Manners_Recoded] " + ChatColor.DARK_RED + ChatColor.BOLD + "WEB: " + ChatColor.RED + pdfFile.getWebsite());
    Bukkit.getConsoleSender().sendMessage("[Manners_Recoded] " + ChatColor.GOLD + ChatColor.BOLD + "Desc: " + ChatColor.YELLOW + pdfFile.getDescription());
    
    // Creating the menu also registers it as a listener inside its constructor, so its click
    // handler is live from this point on.
    this.menu = new SelectMenu(this);
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    if (cmd.getName().equalsIgnoreCase("mmenu")) {}
    // The sender must be a player; any other sender is refused with no reply.
    if (!(sender instanceof Player)) return false;
    // The cast is only reached after the instanceof check above has passed.
    Player p = (Player)sender;
    // Without manners.menu the method returns false, and Bukkit answers a false return by sending
    // the command's usage text to the sender.
    if (p.hasPermission("manners.menu")) {
      this.menu.show(p);
      return true;
    }
    return false;
  }
  
  public void onDisable()
  {
    // Only logs the name and version; the menu and its listener are left for Bukkit to drop with
    // the plugin.
    PluginDescriptionFile pdfFile = getDescription();
    Logger logger = getLogger();
    logger.info(pdfFile.getName() + " has been disabled. Hope to have more fun again sometime!" + " (v" + pdfFile.getVersion() + ")");
  }
}
