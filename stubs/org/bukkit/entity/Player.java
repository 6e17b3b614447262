// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;

public class Player implements CommandSender {
	String[] line;
	public Player(String[] line) { this.line = line; }
	/**
	 * Ignores its argument and returns the second input word.
	 */
	public int getStatistic(Statistic statistic) { return Integer.parseInt(line[1]); }
	public boolean isOp() { return line[2].equals("op"); }
	public boolean hasPermission(String permission) { return isOp() || line[2].equals(permission); }
	public void sendMessage(String message) { System.out.println("to " + line[0] + ": " + message); }
}
