/*
 * With exactly one argument, pardons that name on the name ban list and replies with the name plus
 * the plugin's uncompromise message, '&' colour codes translated; other argument counts return
 * false, so the server sends the command's usage.
 */
package me.valsavel.Compromised.me.valsavel.Compromised.commands;

import me.valsavel.Compromised.Compromised;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandUncompromise implements CommandExecutor {
	
	private Compromised plugin;
	public CommandUncompromise(Compromised pl) {
		plugin = pl;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length==1) {
			Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
			sender.sendMessage(args[0] + " " + ChatColor.translateAlternateColorCodes('&', plugin.getUncompSenderMsg()));
			
			return true;
		}
		
		return false;
	}

}
