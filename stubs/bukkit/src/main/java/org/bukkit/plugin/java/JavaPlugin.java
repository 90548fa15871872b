// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.plugin.java;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private PluginDescriptionFile description;
    private final Logger logger = Logger.getAnonymousLogger();

    /** Called by the server once it has read plugin.yml, before onEnable. */
    public final void init(final Server server, final PluginDescriptionFile description) {
        this.server = server;
        this.description = description;
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                Throwable thrown = record.getThrown();
                server.print("[" + description.getName() + "] " + record.getMessage() + (thrown == null ? "" : ": " + thrown));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return logger;
    }

    /** The command of that name or alias in plugin.yml, or null. */
    public PluginCommand getCommand(String name) {
        return server.getPluginCommand(name);
    }
}
