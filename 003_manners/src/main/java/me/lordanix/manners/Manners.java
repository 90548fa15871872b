/*
 * Entry point that Bukkit drives: enabling binds the mhelp, mauthor and hungry commands to their
 * executors and logs the plugin's name and version, and disabling logs a farewell with the same
 * details.
 */
package me.lordanix.manners;

import java.util.logging.Logger;

import me.lordanix.manners.commands.Mauthor;
import me.lordanix.manners.commands.Hungry;
import me.lordanix.manners.commands.Mhelp;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Manners extends JavaPlugin {
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		// Each command name must be declared in the plugin description, or getCommand returns null
		// and enabling fails here.
		getCommand("mhelp").setExecutor(new Mhelp());
		getCommand("mauthor").setExecutor(new Mauthor());
		getCommand("hungry").setExecutor(new Hungry());
		logger.info(pdfFile.getName() + " has been enabled and is ready for fun!" + " (v" + pdfFile.getVersion() + ")");
	}
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled. Hope to have more fun again sometime!" + " (v" + pdfFile.getVersion() + ")");
	}
	
}
