/*
 * Serves the pinfo command, which shows an operator a status sheet about one online player named
 * in the arguments. After confirming the sender is a player, it splits on argument count. With no
 * argument it shows usage or a refusal, and with exactly one it looks up the target and prints its
 * details. With more than one it returns false so Bukkit shows the usage text.
 */
package me.fensatec.playerinfo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class pinfor implements CommandExecutor{
	
	public String prefix = "§8[§6§lPI§8] ";
	public String noperm = "§8[§6§lPI§8] §4You don''t have permission";
	public String notonline = "§8[§6§lPI§8] §4Player not online!";
	
	// Volume
	 int volume = 10;
	 
	// Pitch
	 int pitch = 2;
	
	@Override
	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
		
		if (!(sender instanceof Player)) {
            sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
            return true;
        }
		
		Player player = (Player) sender;
		
		// With no argument, operators see the usage line and others get the access message. Both
		// paths return true, so Bukkit adds nothing.
		if(args.length < 1) {
            if (player.isOp()) {
            	sender.sendMessage(ChatColor.RED + "Usage: /pinfo <Username>");
    		}else{
				sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
				return true;
				}
            return true;
        }
		
		if(args.length == 1){
			
           // getPlayer returns null when no online player matches the name.
           final Player target = Bukkit.getServer().getPlayer(args[0]); 
           
           // The online check runs before the operator check, so non-operators also get the
           // not-online reply for an unknown name.
           if(target == null){
               player.sendMessage("§8[§6PlayerInfo§8] " + ChatColor.WHITE + args[0] + " is not online.");
               return true;
               
           }else{
        	   if (player.isOp()) {
	            	
	            	player.sendMessage(ChatColor.DARK_GRAY + "---------------------[" + ChatColor.GOLD + "PlayerInfo" + ChatColor.DARK_GRAY + "]----------------------");
	                player.sendMessage("Username: " + ChatColor.GREEN + target.getName());
	                player.sendMessage("Online: " + ChatColor.GREEN + target.isOnline());
	                player.sendMessage("Op: " + ChatColor.GREEN + target.isOp());
	                player.sendMessage("Banned: " + ChatColor.GREEN + target.isBanned());
	                // getAddress returns an InetSocketAddress, so the printed text holds both host
	                // and port.
	                player.sendMessage("IP: " + ChatColor.GREEN + target.getAddress());
	                player.sendMessage("Gamemode: " + ChatColor.GREEN + target.getGameMode());
	                player.sendMessage("Flying: " + ChatColor.GREEN + target.isFlying());
	                // getHealth is a double, so full health prints as 20.0 rather than 20.
	                player.sendMessage("Health: " + ChatColor.GREEN + target.getHealth());
	                // getExp is progress between 0 and 1, not total points.
	                player.sendMessage("Level: " + ChatColor.GREEN + target.getLevel() + " (Exp: " + ChatColor.RED + target.getExp() + ChatColor.GREEN + " )");
	                
	    			
	                // The note sounds for the requesting operator only, after the whole sheet is
	                // sent.
	                player.playSound(player.getLocation(), Sound.NOTE_PLING, volume, pitch);
	               
	                }else{
					sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
					return true;
            }
           }
		return true;
		}
		// This line is reached only with two or more arguments. False makes Bukkit print the
		// command's usage text.
		return false;
	}
}
