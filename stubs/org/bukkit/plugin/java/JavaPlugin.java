// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.*;

public class JavaPlugin {
	File file = new File("plugins/ChatTime/config.yml");
	YamlConfiguration config;
	{ reloadConfig(); }
	public void onEnable() {}
	public File getDataFolder() { return file.getParentFile(); }
	public Command getCommand(String name) { return new Command(); }
	public YamlConfiguration getConfig() { return config; }
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(file.exists() ? file : new File(getClass().getResource("/config.yml").getFile()));
	}
	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		// Overwrites any existing file, while Bukkit's saveDefaultConfig leaves an existing
		// config.yml untouched.
		try { config.save(file); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
