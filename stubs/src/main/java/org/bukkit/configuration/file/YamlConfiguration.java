// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration implements Configuration {

	private Map<String, Object> map = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			cfg.map = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), cfg.map);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return cfg;
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(map));
	}

	public YamlConfiguration options() {
		return this;
	}

	// Not kept.
	public void header(String text) {
	}

	public boolean contains(String key) {
		return map.containsKey(key);
	}

	public void set(String key, Object value) {
		map.put(key, value);
	}

	public String getString(String key) {
		// A non-string value throws here, whereas Bukkit returns its toString.
		return (String) map.get(key);
	}
}
