// Stand-in for the Bukkit API: a new player's game mode.
package org.bukkit;

public enum GameMode {
	SURVIVAL
}
