// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six of Bukkit's colour and format codes exist here.
	 */
	AQUA('b'), DARK_RED('4'), GOLD('6'), RED('c'), GREEN('a'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
