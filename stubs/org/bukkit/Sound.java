// Stand-in for the Bukkit API: the sounds the plugin plays.
package org.bukkit;

public enum Sound {
	NOTE_PIANO, NOTE_PLING
}
