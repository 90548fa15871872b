// Stand-in for the Bukkit 1.8 API (see README): only the members that the plugins call.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What a plugin's plugin.yml says. */
public class PluginDescriptionFile {
    private final Map<String, Object> map;

    public PluginDescriptionFile(InputStream stream) {
        map = new Yaml().load(stream);
    }

    private String get(String key) {
        return map.get(key) == null ? null : map.get(key).toString();
    }

    public String getName() {
        return get("name");
    }

    public String getVersion() {
        return get("version");
    }

    public String getMain() {
        return get("main");
    }

    public String getWebsite() {
        return get("website");
    }

    public String getDescription() {
        return get("description");
    }

    /** The author, then the authors list. */
    @SuppressWarnings("unchecked")
    public List<String> getAuthors() {
        List<String> authors = new ArrayList<>();
        if (map.get("author") != null) {
            authors.add(get("author"));
        }
        if (map.get("authors") != null) {
            authors.addAll((List<String>) map.get("authors"));
        }
        return authors;
    }

    /** Each command's name with its settings (usage, aliases). */
    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> getCommands() {
        Object commands = map.get("commands");
        return commands == null ? Collections.<String, Map<String, Object>>emptyMap() : (Map<String, Map<String, Object>>) commands;
    }
}
