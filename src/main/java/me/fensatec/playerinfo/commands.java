/*
 * Handles the playerinfo command for players in the game. A console sender gets a refusal. An
 * operator gets a fixed block of plugin details followed by a note sound, and any other player
 * gets an access-denied line. The executor keeps no state between calls.
 */
package me.fensatec.playerinfo;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commands implements CommandExecutor { 
	
	
	public String prefix = "§8[§6§lPI§8] ";
	public String noperm = "§8[§6§lPI§8] §4You don''t have permission";
	public String notonline = "§8[§6§lPI§8] §4Player not online!";
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders are answered here and the call ends with true, so the cast below only
		// ever sees a Player.
		if (!(sender instanceof Player)) {
            sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
            return true;
        }
		
		
		Player player = (Player) sender;
		
		// Volume
		 int volume = 10;
		 
		// Pitch
		 int pitch = 2;
		 
	// The label is compared case-insensitively with playerinfo. Any other label returns false, and
	// Bukkit then prints the command's usage text.
	if(label.equalsIgnoreCase("playerinfo") && (sender instanceof Player)) {
		
		 if (player.isOp()) {
			 	
	            player.sendMessage("§8---------[§6§lPlayerinfo§8]---------");
	            
	            player.sendMessage("");
	            
	            player.sendMessage("§7Developer: §bExampleDev");
	            
	            player.sendMessage("§7Version: §b2.1");
	            
	            player.sendMessage("§7Last Update: §b11-7-2015");
	            
	            player.sendMessage("§7More Plugins: §bhttp://plugins.example/more");
	            
	            player.sendMessage("");
	            
	            player.sendMessage("§8-------[§6Type /playerhelp§8]-------");
	            
	            // The sound plays at the operator's own location with volume 10 and pitch 2 from
	            // the locals above.
	            player.playSound(player.getLocation(), Sound.NOTE_PLING, volume, pitch);
	            
			}else{
				sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
				return true;
				}
		return true;
	}
	return false;
	
	
		
	} 
}
