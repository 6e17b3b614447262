/*
 * Blocks chat from players whose total play time is below a configured number of minutes, unless
 * they are op or hold the bypass permission. The plugin also offers a reload subcommand. onEnable
 * writes the default config if none exists, then registers the plugin as both chat listener and
 * command executor. Both handlers read the config on every call, so a reload applies to the next
 * chat or command.
 */
package com.pelteza.chattime;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatTime extends JavaPlugin implements Listener, CommandExecutor {

    @Override
    public void onEnable() {
        File config = new File(this.getDataFolder()+File.separator+"config.yml");
        if (!config.exists()) {
            this.getConfig().options().copyDefaults(true);
            saveDefaultConfig();

        }

        Bukkit.getPluginManager().registerEvents(this, this);
        getCommand("chattime").setExecutor(this);

    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(args.length == 0){
            sender.sendMessage("§c§lERROR: §fUsage §7- §c/chattime reload");
            return true;
        }else if(args[0].equalsIgnoreCase("reload")) {
            if(!sender.hasPermission("chattime.reload")){
                sender.sendMessage(getConfig().getString("messages.cooldown"));
                return true;
            }else{
                reloadConfig();
                // Swaps every & for § so the configured text can use colour codes.
                sender.sendMessage(getConfig().getString("messages.reload").replaceAll("&", "§"));
                return true;
            }
        }
        // Unknown subcommands are ignored, and returning true stops Bukkit printing the usage
        // text.
        return true;
    }
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        // settings.time is in minutes; 1200 ticks make one minute
        int ch = getConfig().getInt("settings.time");
        // With time 5 and 1800 ticks played, this gives 6000 - 1800 = 4200 ticks, so 210 seconds.
        int ticksLeft = ch * 1200 - p.getStatistic(Statistic.PLAY_ONE_TICK);
        int secondsLeft = ticksLeft / 20;
        String s = String.valueOf(secondsLeft);
        if (!p.isOp() && !p.hasPermission("chattime.bypass")) {
            // This matches ticksLeft > 0, so the shown time is always positive.
            if (p.getStatistic(Statistic.PLAY_ONE_TICK) < ch * 1200) {
                e.setCancelled(true);
                p.sendMessage(getConfig().getString("messages.cooldown").replaceAll("&", "§").replace("%time%", s));
            }
        }
    }
}
