// Stand-in for the Bukkit API: reads plugin.yml's flat "key: value" lines from a class loader.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties properties = new Properties();

	public PluginDescriptionFile(ClassLoader loader) {
		try (InputStream stream = loader.getResourceAsStream("plugin.yml")) {
			properties.load(stream);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getVersion() {
		return properties.getProperty("version");
	}

	public String getMain() {
		return properties.getProperty("main");
	}
}
