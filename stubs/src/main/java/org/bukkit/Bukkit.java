// Stand-in for the Bukkit API's Bukkit class (the host, not rebuilt): gives the one running server.
package org.bukkit;

import org.bukkit.craftbukkit.v1_16_R3.CraftServer;

public final class Bukkit {

    private static final Server server = new CraftServer();

    public static Server getServer() {
        return server;
    }
}
