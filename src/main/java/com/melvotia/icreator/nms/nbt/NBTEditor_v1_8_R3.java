/*
 * Gives access to item NBT on v1_8_R3 servers. It converts each Bukkit stack to a server stack
 * with CraftItemStack.asNMSCopy and edits or reads its NBTTagCompound; the two setters then
 * convert back with asBukkitCopy, so callers must use the return value.
 */
package com.melvotia.icreator.nms.nbt;

import com.melvotia.icreator.interfaces.INbtEditor;

import net.minecraft.server.v1_8_R3.MojangsonParseException;
import net.minecraft.server.v1_8_R3.MojangsonParser;
import net.minecraft.server.v1_8_R3.NBTTagCompound;

import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class NBTEditor_v1_8_R3 implements INbtEditor {

    public ItemStack setNbt(ItemStack item, String nbt){
        net.minecraft.server.v1_8_R3.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        NBTTagCompound nbtset = new NBTTagCompound();
        // Only an item that already has a tag passes it to nbtset.a; otherwise nbtset stays the
        // empty compound created above.
        if (nmsitem.hasTag()) {
            nbtset.a(nmsitem.getTag());
        }
        try {
            // A MojangsonParseException is printed and swallowed, so malformed text still leads to
            // setTag.
            nbtset.a(MojangsonParser.parse(nbt));
        } catch (MojangsonParseException e) {
            e.printStackTrace();
        }
        nmsitem.setTag(nbtset);
        return CraftItemStack.asBukkitCopy(nmsitem);

    }

    public ItemStack setNbt(ItemStack item, String key, String value){
        net.minecraft.server.v1_8_R3.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        NBTTagCompound nbtset = new NBTTagCompound();
        if (nmsitem.hasTag()) {
            nbtset.a(nmsitem.getTag());
        }
        nbtset.setString(key, value);
        nmsitem.setTag(nbtset);
        return CraftItemStack.asBukkitCopy(nmsitem);
    }

    /**
     * The empty string covers a null copy, a missing tag or a null value for the key.
     */
    public String getNbt(ItemStack item, String tag){
        net.minecraft.server.v1_8_R3.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        if (nmsitem == null) return "";
        NBTTagCompound nbt = nmsitem.getTag();
        if (nbt == null) return "";
        if (!nmsitem.hasTag()) return "";
        if (nbt.getString(tag) == null) return "";
        if (tag != null) {
            return nbt.getString(tag);
        } else {
            return nbt.toString();
        }
    }
}
