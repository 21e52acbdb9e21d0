// Stand-in for the Bukkit API's YamlConfiguration (the host, not rebuilt): parses through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.Reader;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    private YamlConfiguration(Map<?, ?> root) {
        super(root);
    }

    public static YamlConfiguration loadConfiguration(Reader reader) {
        Object root = new Yaml().load(reader);
        return new YamlConfiguration(root instanceof Map ? (Map<?, ?>) root : Collections.emptyMap());
    }
}
