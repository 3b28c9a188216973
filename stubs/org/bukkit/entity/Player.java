// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public record Player(String name) {
	public void kickPlayer(String message) {
		Bukkit.online.remove(name);
		System.out.println(name + " kicked: " + message);
	}
}
