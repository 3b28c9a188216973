// Stand-in for Bukkit's config: the top-level keys of config.yml.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public final Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * An empty string gives the default here, unlike in Bukkit, which returns the empty string as
	 * it was set.
	 */
	public String getString(String path, String def) {
		String value = Objects.toString(values.get(path), "");
		return value.isEmpty() ? def : value;
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}
}
