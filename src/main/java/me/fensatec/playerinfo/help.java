/*
 * Answers the playerhelp command with a fixed page of command listings. It does so only for an
 * operator in the game who gives no arguments. The flow matches the playerinfo executor: reject
 * non-players, check the label, then branch on operator status, ending with a piano note for the
 * operator.
 */
package me.fensatec.playerinfo;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help implements CommandExecutor { 
	
	
	public String prefix = "§8[§6§lPI§8] ";
	public String noperm = "§8[§6§lPI§8] §4You don''t have permission";
	public String notonline = "§8[§6§lPI§8] §4Player not online!";
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and other non-player senders stop here with true, so the Player cast below
		// cannot fail.
		if (!(sender instanceof Player)) {
            sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
            return true;
        }
		
		
		Player player = (Player) sender;
		
		// Volume
		 int volume = 10;
		 
		// Pitch
		 int pitch = 2;
		 
	// Any argument makes the method return false, so Bukkit shows the usage text. For example,
	// /playerhelp 2 gives args.length 1. Only the bare command prints the page.
	if(label.equalsIgnoreCase("playerhelp") && (args.length == 0) && (sender instanceof Player)) {
		
		 // Non-operators get the refusal and true, so no usage text follows.
		 if (player.isOp()) {
	            sender.sendMessage(ChatColor.DARK_GRAY + "---------------[" + ChatColor.GOLD + ChatColor.BOLD + "PlayerInfo Commands" + ChatColor.DARK_GRAY + "]---------------");
	            sender.sendMessage(ChatColor.GRAY + "Player Information: " + ChatColor.AQUA + "/pinfo <Player>");
	            sender.sendMessage(ChatColor.WHITE + "/playerinfo [COMING SOON]");
	            sender.sendMessage(ChatColor.WHITE +"/playerinfo [COMING SOON]");
	            sender.sendMessage(ChatColor.WHITE +"/playerinfo [COMING SOON]");
	            sender.sendMessage(ChatColor.WHITE +"/playerinfo [COMING SOON]"); 
	            sender.sendMessage(ChatColor.WHITE +"/playerinfo [COMING SOON]");
	            sender.sendMessage(ChatColor.WHITE +"/playerinfo [COMING SOON]");
	            sender.sendMessage(ChatColor.WHITE +"/playerinfo [COMING SOON]");
	            // The footer marks this as page 1, and no other page is produced by this executor.
	            sender.sendMessage(ChatColor.DARK_GRAY + "--------------------------["+ ChatColor.GOLD + "1" +ChatColor.DARK_GRAY + "]------------------------");
	            // The sound plays only at the sender's location, after all lines are sent.
	            player.playSound(player.getLocation(), Sound.NOTE_PIANO, volume, pitch);
			}else{
				sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
				return true;
				}
		return true;
	}
	return false;
	
	
		
	} 
}
