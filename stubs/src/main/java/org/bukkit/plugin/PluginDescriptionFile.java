// Stand-in for the Bukkit API: reads the flat "key: value" lines of a plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties properties = new Properties();

	public PluginDescriptionFile(InputStream stream) throws IOException {
		properties.load(stream);
	}

	public String getVersion() {
		return properties.getProperty("version");
	}

	public String getMain() {
		return properties.getProperty("main");
	}
}
