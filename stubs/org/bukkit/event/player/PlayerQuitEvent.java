// Stand-in for the Bukkit API: raised when a player leaves.
package org.bukkit.event.player;

public class PlayerQuitEvent {
}
