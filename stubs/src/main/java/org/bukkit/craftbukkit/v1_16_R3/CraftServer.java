// Stand-in for CraftBukkit's server class (the host, not rebuilt): its package names the running version.
package org.bukkit.craftbukkit.v1_16_R3;

import org.bukkit.Server;

public class CraftServer implements Server {
}
