// Stand-in for Bukkit's ban list.
package org.bukkit;

import java.util.*;

public class BanList {
	public enum Type { NAME }

	public final Map<String, String> banned = new HashMap<>();

	/**
	 * Expiry and source are ignored and nothing is returned, whereas Bukkit's addBan returns the
	 * new BanEntry.
	 */
	public void addBan(String target, String reason, Date expires, String source) {
		banned.put(target, reason);
	}

	public void pardon(String target) {
		banned.remove(target);
	}
}
