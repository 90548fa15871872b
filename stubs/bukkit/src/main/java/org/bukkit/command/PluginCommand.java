// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.command;

import java.util.logging.Level;

import org.bukkit.plugin.java.JavaPlugin;

/** A command that plugin.yml declares; its executor is the plugin itself until setExecutor names another. */
public class PluginCommand extends Command {
    private final JavaPlugin plugin;
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String name, JavaPlugin plugin, String usage) {
        super(name);
        this.plugin = plugin;
        this.usage = usage == null ? "/" + name : usage;
        this.executor = plugin;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Runs the executor; on a false return the sender gets the usage, on an error a notice. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success;
        try {
            success = executor.onCommand(sender, this, label, args);
        } catch (Throwable error) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            plugin.getLogger().log(Level.SEVERE, "Unhandled exception executing command '" + label + "'", error);
            return false;
        }
        if (!success && !usage.isEmpty()) {
            for (String line : usage.replace("<command>", label).split("\n")) {
                sender.sendMessage(line);
            }
        }
        return success;
    }
}
