// Stand-in for CraftBukkit's v1_15_R1 CraftItemStack (the host, not rebuilt): carries an item and its tag
// between the Bukkit API and the server.
package org.bukkit.craftbukkit.v1_15_R1.inventory;

import net.minecraft.server.v1_15_R1.ItemStack;

public final class CraftItemStack {

    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack item) {
        return item == null ? null : new ItemStack(item);
    }

    public static org.bukkit.inventory.ItemStack asBukkitCopy(ItemStack item) {
        return item.toBukkit();
    }
}
