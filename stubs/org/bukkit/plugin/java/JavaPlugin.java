// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	public File dataFolder;
	FileConfiguration config;

	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

	/**
	 * Takes no defaults from the plugin jar, unlike Bukkit's reloadConfig.
	 */
	public void reloadConfig() {
		File file = new File(dataFolder, "config.yml");
		try (Reader in = file.exists() ? new FileReader(file) : new StringReader("{}")) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			new Yaml().dump(getConfig().values, out);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static class FileConfiguration {
		final Map<String, Object> values, defaults = new LinkedHashMap<>();

		FileConfiguration(Map<String, Object> values) { this.values = values; }
		public void addDefault(String path, Object value) { defaults.put(path, value); }
		public FileConfiguration options() { return this; }
		public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
		/**
		 * Paths are flat keys here, so dotted paths don't reach nested sections as in Bukkit.
		 */
		public String getString(String path) { return (String) values.get(path); }
		public List<String> getStringList(String path) { return (List<String>) values.get(path); }
	}
}
