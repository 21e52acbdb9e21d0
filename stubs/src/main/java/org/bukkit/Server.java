// Stand-in for the Bukkit API's Server (the host, not rebuilt).
package org.bukkit;

public interface Server {
}
