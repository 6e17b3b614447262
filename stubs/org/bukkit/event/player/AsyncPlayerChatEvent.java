// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class AsyncPlayerChatEvent {
	Player player;
	public boolean cancelled;
	public AsyncPlayerChatEvent(String[] line) { player = new Player(line); }
	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
