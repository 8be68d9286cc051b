/*
 * Holds one Permission node named playerinfo, which main adds on enable.
 */
package me.fensatec.playerinfo;

import org.bukkit.permissions.Permission;

public class permisssions {
	
	public Permission playerinfo = new Permission("playerinfo");

}
