// Stand-in for the Bukkit API's ItemFlag (the host, not rebuilt).
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ENCHANTS
}
