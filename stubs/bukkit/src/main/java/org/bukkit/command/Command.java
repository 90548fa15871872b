// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.command;

public abstract class Command {
    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
