/*
 * Plugin entry point that holds the three configurable messages and wires up the commands. On
 * enable it loads the messages from config.yml, falling back to built-in text, then registers
 * three command executors that each get this instance and read messages through the getters.
 * Reloading runs setConfig again, so the executors see new text on their next call without being
 * recreated.
 */
package me.valsavel.Compromised;

import me.valsavel.Compromised.me.valsavel.Compromised.commands.CommandCompromise;
import me.valsavel.Compromised.me.valsavel.Compromised.commands.CommandReload;
import me.valsavel.Compromised.me.valsavel.Compromised.commands.CommandUncompromise;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Compromised extends JavaPlugin {
	
	 /**
	  * Built-in fallback texts, replaced by config values whenever setConfig runs.
	  */
	 private String compBanMsg = "Account Suspected Compromised\nPlease Contact Server Staff For Help";
	 private String compSenderMsg = "marked compromised and banned.";
	 private String uncompSenderMsg = "marked uncompromised and pardoned.";

	
	@Override
	public void onEnable() {
		
		setConfig();
		
		getCommand("compromise").setExecutor(new CommandCompromise(this));
		getCommand("uncompromise").setExecutor(new CommandUncompromise(this));
		getCommand("compreload").setExecutor(new CommandReload(this));
		
		getLogger().info("Is Enabled");
		
	}
	@Override
	public void onDisable() {
		getLogger().info("Is Disabled");
	}
	
	public void setConfig() {
		FileConfiguration config = getConfig();
		
		// Each lookup falls back to the field's current value, so after a reload a deleted key
		// keeps the previously loaded text, not the built-in one.
		compBanMsg = config.getString("Compromised-Ban-Message", compBanMsg);
		compSenderMsg = config.getString("Compromised-Sender-Message", compSenderMsg);
		uncompSenderMsg = config.getString("Uncompromised-Sender-Message", uncompSenderMsg);
		
		// Writing the values back and saving puts any missing key into the file, so a fresh config
		// lists all three messages.
		config.set("Compromised-Ban-Message", compBanMsg);
		config.set("Compromised-Sender-Message", compSenderMsg);
		config.set("Uncompromised-Sender-Message", uncompSenderMsg);
		
		saveConfig();
	}
	
	public String getCompBanMsg() {
		return compBanMsg;
	}
	public String getCompSenderMsg() {
		return compSenderMsg;
	}
	public String getUncompSenderMsg() {
		return uncompSenderMsg;
	}
}
