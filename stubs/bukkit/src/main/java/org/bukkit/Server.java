// Stand-in for a Bukkit 1.8 server (see README): it runs one plugin, with no world and no network.
package org.bukkit;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Reads input lines: "join NAME" (a player joins, holding no permission), "op NAME" (that player
 * now holds every permission), "NAME: /command args" (the player types a command), "NAME: click
 * SLOT" (the player clicks a slot of the inventory it has open) and "/command args" (the console,
 * which holds every permission, runs it).
 */
public class Server {
    private final PrintStream out;
    private final Map<String, CraftPlayer> online = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            print("[console] " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };

    public Server(PrintStream out) {
        this.out = out;
        Bukkit.setServer(this);
    }

    /** java -jar bukkit.jar PLUGIN.jar: runs that plugin on the lines of standard input. */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        run(loader, new BufferedReader(new InputStreamReader(System.in, "UTF-8")), new PrintStream(System.out, true, "UTF-8"));
    }

    /**
     * Loads the plugin that the loader's plugin.yml names and enables it, runs each input line,
     * and disables it at the end of input.
     */
    public static void run(ClassLoader loader, BufferedReader in, PrintStream out) throws Exception {
        Server server = new Server(out);
        PluginDescriptionFile description;
        try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(yml);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
        plugin.init(server, description);
        for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
            Map<String, Object> settings = entry.getValue() == null ? Collections.<String, Object>emptyMap() : entry.getValue();
            PluginCommand command = new PluginCommand(entry.getKey(), plugin, (String) settings.get("usage"));
            server.commands.put(entry.getKey().toLowerCase(Locale.ROOT), command);
            Object aliases = settings.get("aliases");
            for (Object alias : aliases instanceof List ? (List<?>) aliases : aliases == null ? Collections.emptyList() : Collections.singletonList(aliases)) {
                server.commands.put(alias.toString().toLowerCase(Locale.ROOT), command);
            }
        }
        plugin.onEnable();
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.input(line.trim());
        }
        plugin.onDisable();
    }

    /** Runs the lines as run does, and returns what the server printed. */
    public static String run(ClassLoader loader, String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        run(loader, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, "UTF-8"));
        return out.toString("UTF-8");
    }

    private void input(String line) throws ReflectiveOperationException {
        String[] words = line.split(" ", 2);
        int colon = line.indexOf(": ");
        CraftPlayer player = colon < 0 ? null : online.get(line.substring(0, colon).toLowerCase(Locale.ROOT));
        if (line.startsWith("/")) {
            dispatchCommand(console, line.substring(1));
        } else if (words[0].equals("join") && words.length > 1) {
            online.put(words[1].toLowerCase(Locale.ROOT), new CraftPlayer(this, words[1]));
        } else if (words[0].equals("op") && words.length > 1 && getPlayerExact(words[1]) != null) {
            online.get(words[1].toLowerCase(Locale.ROOT)).setOp(true);
        } else if (player != null && line.startsWith("/", colon + 2)) {
            player.performCommand(line.substring(colon + 3));
        } else if (player != null && player.getOpenInventory() != null && line.substring(colon + 2).matches("click \\d{1,9}")
                && Integer.parseInt(line.substring(colon + 8)) < player.getOpenInventory().getSize()) {
            pluginManager.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(line.substring(colon + 8))));
        } else {
            print("Unknown input, or no such player online: " + line);
        }
    }

    /** Prints one line of what the server shows. */
    public void print(String line) {
        out.println(line);
    }

    /**
     * Runs a command line without its slash: the first word is the label, found by command name or
     * alias, case ignored.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }

    /** A copy of the online players, so that a plugin may kick players while it walks through them. */
    public Collection<? extends Player> getOnlinePlayers() {
        return new ArrayList<>(online.values());
    }

    /** The player leaves the server. */
    public void leave(Player player) {
        online.values().remove(player);
    }

    /** The online player of that whole name, case ignored. */
    public Player getPlayerExact(String name) {
        return online.get(name.toLowerCase(Locale.ROOT));
    }

    /** The online player of that whole name, else the first whose name starts with it. */
    public Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null) {
            return exact;
        }
        for (CraftPlayer player : online.values()) {
            if (player.getName().toLowerCase(Locale.ROOT).startsWith(name.toLowerCase(Locale.ROOT))) {
                return player;
            }
        }
        return null;
    }

    /** Sends the message to every online player and the console. */
    public int broadcastMessage(String message) {
        for (CraftPlayer player : online.values()) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
        return online.size();
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new CraftInventory(size, title);
    }
}
