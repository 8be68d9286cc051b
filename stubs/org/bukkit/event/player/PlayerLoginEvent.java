// Stand-in for the Bukkit API: raised when a player logs in.
package org.bukkit.event.player;

public class PlayerLoginEvent {
}
