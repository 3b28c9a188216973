// Stand-in for the Bukkit server, with main as its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	public static final Set<String> online = new HashSet<>();
	public static final Map<String, Command> commands = new HashMap<>();
	private static final BanList bans = new BanList();

	/**
	 * Builds a new Player record from the name on each call, whereas Bukkit returns the live
	 * player object.
	 */
	public static Player getPlayerExact(String name) {
		return online.contains(name) ? new Player(name) : null;
	}

	/**
	 * The type is ignored; one shared list is returned.
	 */
	public static BanList getBanList(BanList.Type type) {
		return bans;
	}

	/**
	 * Returns nothing, whereas Bukkit's dispatchCommand reports whether a command handled the
	 * line.
	 */
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.usage.replace("<command>", words[0]));
		}
	}

	/**
	 * Not part of Bukkit: marks argument names online, dispatches console lines until stop or end
	 * of input, then calls onDisable.
	 */
	public static void main(String[] args) throws Exception {
		Collections.addAll(online, args);
		JavaPlugin plugin = JavaPlugin.enable();
		Scanner console = new Scanner(System.in);
		String line;
		while (console.hasNextLine() && !(line = console.nextLine()).equals("stop")) {
			dispatchCommand(System.out::println, line);
		}
		plugin.onDisable();
	}
}
