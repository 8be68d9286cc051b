// Stand-in for the Bukkit API: the plugin manager members the plugin calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;

public interface PluginManager {
	void addPermission(Permission permission);

	void registerEvents(Listener listener, Plugin plugin);
}
