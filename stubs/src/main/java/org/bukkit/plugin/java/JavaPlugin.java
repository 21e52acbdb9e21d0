// Stand-in for the Bukkit API's JavaPlugin (the host, not rebuilt): the server calls onEnable.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() {
    }
}
