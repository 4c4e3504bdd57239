// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		try (InputStream stream = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			return new PluginDescriptionFile(stream);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
