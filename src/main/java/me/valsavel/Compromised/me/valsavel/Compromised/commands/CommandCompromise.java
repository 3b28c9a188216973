/*
 * Handles the compromise command with one player name: it permanently bans that name with the
 * configured ban message, kicks the player if online, and tells the sender. Messages have '&'
 * colour codes translated first.
 */
package me.valsavel.Compromised.me.valsavel.Compromised.commands;

import me.valsavel.Compromised.Compromised;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandCompromise implements CommandExecutor {
	
	private Compromised plugin;
	public CommandCompromise(Compromised pl) {
		plugin = pl;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Any other argument count returns false, so Bukkit shows the command's usage.
		if (args.length==1) {
			Player player = Bukkit.getPlayerExact(args[0]);
			
			// Null expiry makes the name ban permanent, and it is added whether or not the player
			// is online.
			Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], ChatColor.translateAlternateColorCodes('&', plugin.getCompBanMsg()), null, null);
			// Offline players are only banned, there is no one to kick
			if (player != null) {
				player.kickPlayer(ChatColor.translateAlternateColorCodes('&', plugin.getCompBanMsg()));
			}
			
			// With the default text this reads, for example, "Steve marked compromised and
			// banned."
			sender.sendMessage(args[0] + " " + ChatColor.translateAlternateColorCodes('&', plugin.getCompSenderMsg()));
			
			return true;
		}
		
		return false;
	}

}
