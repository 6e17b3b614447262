// Bukkit stand-in and server
package org.bukkit;

import com.pelteza.chattime.ChatTime;
import java.util.*;
import org.bukkit.event.player.*;

public class Bukkit {
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Does nothing here, whereas Bukkit's PluginManager registers the listener's event handlers.
	 */
	public void registerEvents(Object listener, Object plugin) {}
	public static void main(String[] args) {
		ChatTime plugin = new ChatTime();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String[] line = in.nextLine().split(" ", 4), words = line[3].split(" ");
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
			if (!words[0].equals("/chattime")) plugin.onChat(event);
			else event.cancelled = plugin.onCommand(event.getPlayer(), null, "chattime", Arrays.copyOfRange(words, 1, words.length));
			if (!event.cancelled) System.out.println(line[0] + ": " + line[3]);
		}
	}
}
