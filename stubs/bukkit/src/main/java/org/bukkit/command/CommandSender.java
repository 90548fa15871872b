// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);

    String getName();
}
