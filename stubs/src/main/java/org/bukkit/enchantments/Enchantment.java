// Stand-in for the Bukkit API's Enchantment (the host, not rebuilt).
package org.bukkit.enchantments;

public final class Enchantment {

    public static final Enchantment DURABILITY = new Enchantment("DURABILITY");

    private final String name;

    private Enchantment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
