// Stand-in for the Bukkit API: a place in the world, where a sound is played.
package org.bukkit;

public class Location {
}
