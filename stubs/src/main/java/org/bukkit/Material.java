// Stand-in for the Bukkit API's Material (the host, not rebuilt): AIR and a handful of real item names.
package org.bukkit;

public enum Material {
    AIR, STONE, DIAMOND, DIAMOND_SWORD, PAPER, BOOK, BARRIER, CHEST
}
