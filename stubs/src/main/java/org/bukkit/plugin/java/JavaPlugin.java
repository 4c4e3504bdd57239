// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Reads plugin.yml again on each call, unlike Bukkit, which keeps the description it loaded.
	 */
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(getClass().getClassLoader());
	}
}
