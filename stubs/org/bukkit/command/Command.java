// Bukkit stand-in
package org.bukkit.command;

public class Command {
	/**
	 * Stores nothing, unlike Bukkit's PluginCommand, which keeps the executor.
	 */
	public void setExecutor(CommandExecutor executor) {}
}
