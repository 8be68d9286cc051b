// Stand-in for the Bukkit API: the player members the plugin calls.
package org.bukkit.entity;

import java.net.InetSocketAddress;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();

	boolean isOp();

	boolean isOnline();

	boolean isBanned();

	InetSocketAddress getAddress();

	GameMode getGameMode();

	boolean isFlying();

	double getHealth();

	int getLevel();

	float getExp();

	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);
}
