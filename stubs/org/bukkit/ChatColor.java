// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
	public static final String GREEN = "\u00a7a";

	/**
	 * Unlike Bukkit, the code letter after the sign keeps its case instead of being lower-cased.
	 */
	public static String translateAlternateColorCodes(char alternate, String text) {
		return text.replaceAll("\\Q" + alternate + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
