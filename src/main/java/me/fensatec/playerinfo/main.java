/*
 * Plugin entry point. onEnable registers the playerinfo permission, binds each of the three
 * commands to its own new executor, registers the login and quit listener, reports to the console
 * and writes the config to disk. The command names passed to getCommand must be declared in
 * plugin.yml, or getCommand returns null and setExecutor throws.
 */
package me.fensatec.playerinfo;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	// Prefix
	String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Player Info"
			+ ChatColor.DARK_GRAY + "] ";
	
	// Console
	ConsoleCommandSender clogger = getServer().getConsoleSender();
	
	public void onEnable() {
		
	PluginManager pm = getServer().getPluginManager();
	pm.addPermission(new permisssions().playerinfo);
	
	commands cmd = new commands();
	getCommand("playerinfo").setExecutor(cmd);
	
	pinfor pinfor = new pinfor();
	getCommand("pinfo").setExecutor(pinfor);
	
	help help = new help();
	getCommand("playerhelp").setExecutor(help);
	
	Bukkit.getPluginManager().registerEvents(new onjoinevent(), this);
	
	clogger.sendMessage(ChatColor.GREEN + "[PlayerInfo] PlayerInfo Plugin Has Been Enabled"); 
	
	// This existence check only decides whether to log the generating message. The save below runs
	// either way.
	File file = new File(getDataFolder() + File.separator + "config.yml");
	if(!file.exists()){
           getLogger().info("Generating configuration file...");
    }
    
    //Load Config
    getConfig().options().copyDefaults(true);
    saveConfig();
     
    getServer().getPluginManager().registerEvents(this, this);
	
	}
	
	
	public void onDisable() {
		clogger.sendMessage(ChatColor.RED + "[PlayerInfo] PlayerInfo Plugin Has Been Disabled"); 
	}
	
	

}
