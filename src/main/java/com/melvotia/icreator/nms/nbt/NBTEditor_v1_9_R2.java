/*
 * Wraps the v1_9_R2 server NBT classes behind INbtEditor. Each call converts with
 * CraftItemStack.asNMSCopy and reads or changes the NBTTagCompound, and the setters return the
 * asBukkitCopy result for the caller to use.
 */
package com.melvotia.icreator.nms.nbt;

import com.melvotia.icreator.interfaces.INbtEditor;

import net.minecraft.server.v1_9_R2.MojangsonParseException;
import net.minecraft.server.v1_9_R2.MojangsonParser;
import net.minecraft.server.v1_9_R2.NBTTagCompound;

import org.bukkit.craftbukkit.v1_9_R2.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class NBTEditor_v1_9_R2 implements INbtEditor {

    /**
     * Parses nbt as Mojangson text, for example {Unbreakable:1b}, after the item's existing tag
     * has gone to nbtset.a; a MojangsonParseException is only printed and the stack is rebuilt
     * regardless.
     */
    public ItemStack setNbt(ItemStack item, String nbt){
        net.minecraft.server.v1_9_R2.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        NBTTagCompound nbtset = new NBTTagCompound();
        if (nmsitem.hasTag()) {
            nbtset.a(nmsitem.getTag());
        }
        try {
            nbtset.a(MojangsonParser.parse(nbt));
        } catch (MojangsonParseException e) {
            e.printStackTrace();
        }
        nmsitem.setTag(nbtset);
        return CraftItemStack.asBukkitCopy(nmsitem);

    }

    public ItemStack setNbt(ItemStack item, String key, String value){
        net.minecraft.server.v1_9_R2.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        NBTTagCompound nbtset = new NBTTagCompound();
        if (nmsitem.hasTag()) {
            nbtset.a(nmsitem.getTag());
        }
        nbtset.setString(key, value);
        nmsitem.setTag(nbtset);
        return CraftItemStack.asBukkitCopy(nmsitem);
    }

    /**
     * Returns "" for a null copy, a missing tag or a null string under tag; a non-null tag yields
     * that key's string, and a null tag yields the compound's toString().
     */
    public String getNbt(ItemStack item, String tag){
        net.minecraft.server.v1_9_R2.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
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
