// Stand-in for the Bukkit API's Plugin (the host, not rebuilt).
package org.bukkit.plugin;

public interface Plugin {
}
