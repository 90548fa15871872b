/*
 * Bukkit plugin entry class: when the server enables the plugin, it binds each command name to a
 * new executor object and then logs the plugin's name and version. On disable it logs the same
 * name and version. It keeps no fields, so nothing is shared between the two calls.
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
import me.LordaNix.Manners.commands.poop;
import me.LordaNix.Manners.commands.scream;
import me.LordaNix.Manners.commands.snap;
import me.LordaNix.Manners.commands.sneeze;
import me.LordaNix.Manners.commands.tickle;
import me.lordanix.manners.commands.Hungry;
import me.lordanix.manners.commands.Mauthor;
import me.lordanix.manners.commands.Mhelp;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Manners extends JavaPlugin {
	
	//called when plugin is enabled
	public void onEnable(){
		// Name and version are read from the plugin description, so the log line follows that file
		// rather than constants in this class.
		final PluginDescriptionFile pdfFile = this.getDescription();
		final Logger logger = this.getLogger();
		
		
		//command initializers
		this.getCommand("hello").setExecutor(new hello());
		// Each name must be declared in the plugin description, because getCommand returns null
		// for an undeclared name and setExecutor would then throw.
		this.getCommand("goodbye").setExecutor(new goodbye());
		this.getCommand("burp").setExecutor(new burp());
		this.getCommand("sneeze").setExecutor(new sneeze());
		this.getCommand("fart").setExecutor(new fart());
		this.getCommand("clap").setExecutor(new clap());
		this.getCommand("tickle").setExecutor(new tickle());
		this.getCommand("poop").setExecutor(new poop());
		this.getCommand("scream").setExecutor(new scream());
		this.getCommand("cellphone").setExecutor(new cellphone());
		this.getCommand("gg").setExecutor(new gg());
		this.getCommand("snap").setExecutor(new snap());
		// Hungry, Mauthor and Mhelp come from the lower-case package, unlike the executors above.
		this.getCommand("hungry").setExecutor(new Hungry());
		
		//help initializer
		this.getCommand("mauthor").setExecutor(new Mauthor());
		this.getCommand("mhelp").setExecutor(new Mhelp());
		
		//prints plugin enabled
		logger.info(pdfFile.getName() + " has been enabled (V." + pdfFile.getVersion() + ")");
	}
	
	@Override
	//called when plugin is disabled
	public void onDisable(){
		final PluginDescriptionFile pdfFile = this.getDescription();
		final Logger logger = this.getLogger();
		
		// Mirrors the enable message so both ends of the plugin's life are logged.
		logger.info(pdfFile.getName() + " has been disabled (V." + pdfFile.getVersion() + ")");
	}
	
}
