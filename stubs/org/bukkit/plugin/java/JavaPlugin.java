// Stand-in for Bukkit's plugin base class and loader.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
	/**
	 * plugin.yml is read from the classpath once, when the class loads.
	 */
	private static final Map description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Path configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
	private FileConfiguration config;

	public static JavaPlugin enable() throws Exception {
		// Not part of Bukkit: instantiates the main class named in plugin.yml through its
		// no-argument constructor and calls onEnable.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return Logger.getLogger((String) description.get("name"));
	}

	/**
	 * Unlike Bukkit, each call makes a fresh Command carrying only the usage and replaces the
	 * registered one, and an undeclared name throws NullPointerException instead of returning
	 * null.
	 */
	public Command getCommand(String command) {
		Command registered = new Command();
		registered.usage = (String) ((Map) ((Map) description.get("commands")).get(command)).get("usage");
		Bukkit.commands.put(command, registered);
		return registered;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Unlike Bukkit, no defaults from the jar's config.yml are attached, and a missing or broken
	 * file silently leaves the config empty.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			config.values.putAll(new Yaml().load(Files.readString(configFile)));
		} catch (Exception e) {
			// missing, empty or broken: left empty
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dumpAsMap(config.values));
		} catch (Exception e) {
			getLogger().severe(e.toString());
		}
	}
}
