// Stand-in for the v1_8_R3 server's ItemStack (the host, not rebuilt); the work is in ItemStackBase.
package net.minecraft.server.v1_8_R3;

import net.minecraft.server.ItemStackBase;

public class ItemStack extends ItemStackBase<NBTTagCompound> {

    public ItemStack(org.bukkit.inventory.ItemStack item) {
        super(item, new NBTTagCompound());
    }
}
