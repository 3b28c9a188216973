/*
 * Handles the compreload command by rereading config.yml and refreshing the plugin's messages.
 */
package me.valsavel.Compromised.me.valsavel.Compromised.commands;

import me.valsavel.Compromised.Compromised;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandReload implements CommandExecutor {
	
	private Compromised plugin;
	
	public CommandReload(Compromised pl) {
		plugin = pl;	
}

	/**
	 * Arguments are ignored and it always returns true, so no usage text appears.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// This must run before setConfig, or setConfig would save the old in-memory values over
		// edits made to the file.
		plugin.reloadConfig();
		plugin.setConfig();
		
		sender.sendMessage(ChatColor.GREEN + "Compromised! Config Reloaded");
		plugin.getLogger().info("Config Reloaded");
		return true;
	}

}
