/*
 * Registers one command executor for each chat command when the server enables the plugin, then
 * logs the plugin's name and version on enable and again on disable. Each executor is a new object
 * with no fields, so nothing is shared between commands. The server calls an executor's onCommand
 * whenever a player or the console runs the matching command.
 */
package me.LordaNix.Manners;

import java.util.logging.Logger;

import me.LordaNix.Manners.commands.burp;
import me.LordaNix.Manners.commands.cellphone;
import me.LordaNix.Manners.commands.clap;
import me.LordaNix.Manners.commands.fart;
import me.LordaNix.Manners.commands.gg;
import me.LordaNix.Manners.commands.goodbye;
import me.LordaNix.Manners.commands.hello;
import me.LordaNix.Manners.commands.manners_author;
import me.LordaNix.Manners.commands.poop;
import me.LordaNix.Manners.commands.scream;
import me.LordaNix.Manners.commands.snap;
import me.LordaNix.Manners.commands.sneeze;
import me.LordaNix.Manners.commands.tickle;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Manners extends JavaPlugin {
	
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		// Each name must be declared in the plugin's description file. getCommand returns null for
		// an undeclared name, and setExecutor would then throw, which skips the registrations
		// after it.
		getCommand("hello").setExecutor(new hello());
		getCommand("goodbye").setExecutor(new goodbye());
		getCommand("burp").setExecutor(new burp());
		getCommand("sneeze").setExecutor(new sneeze());
		getCommand("fart").setExecutor(new fart());
		getCommand("clap").setExecutor(new clap());
		getCommand("tickle").setExecutor(new tickle());
		getCommand("poop").setExecutor(new poop());
		getCommand("scream").setExecutor(new scream());
		getCommand("cellphone").setExecutor(new cellphone());
		getCommand("gg").setExecutor(new gg());
		getCommand("snap").setExecutor(new snap());
		// The manners command goes to an executor that replies only when the first argument is
		// author.
		getCommand("manners").setExecutor(new manners_author());
		
		logger.info(pdfFile.getName() + " has been enabled (V." + pdfFile.getVersion() + ")");
	}
	
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled (V." + pdfFile.getVersion() + ")");
	}
}
