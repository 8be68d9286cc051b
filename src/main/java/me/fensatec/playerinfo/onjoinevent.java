/*
 * Logs a fixed line to the server console each time a player logs in or quits, without naming the
 * player. main registers one instance when the plugin is enabled.
 */
package me.fensatec.playerinfo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public final class onjoinevent implements Listener {
	
		/**
		 * The console sender is fetched once when the listener is constructed and reused by both
		 * handlers.
		 */
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();

	    @EventHandler
	    public void onLogin(PlayerLoginEvent event) { 
	    	  
	    	    // The event's result is not checked, so this line is logged even for a login that
	    	    // gets disallowed.
	    	    console.sendMessage(ChatColor.GREEN + "[PlayerInfo] <Player{coming soon}> Joins your server!"); 
	                
	    }
	    
	    @EventHandler
	    public void onQuit(PlayerQuitEvent event) { 
	    	  
	    	console.sendMessage(ChatColor.GREEN + "[PlayerInfo] <Player{coming soon}> Left your server!");
	                
	    }

}
