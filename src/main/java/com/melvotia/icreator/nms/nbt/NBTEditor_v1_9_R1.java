/*
 * Version-specific INbtEditor for v1_9_R1. Every method copies the Bukkit stack into a server
 * ItemStack via CraftItemStack.asNMSCopy and works on its NBTTagCompound, and the setters hand
 * back the stack from asBukkitCopy.
 */
package com.melvotia.icreator.nms.nbt;

import com.melvotia.icreator.interfaces.INbtEditor;

import net.minecraft.server.v1_9_R1.MojangsonParseException;
import net.minecraft.server.v1_9_R1.MojangsonParser;
import net.minecraft.server.v1_9_R1.NBTTagCompound;

import org.bukkit.craftbukkit.v1_9_R1.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class NBTEditor_v1_9_R1 implements INbtEditor {

    public ItemStack setNbt(ItemStack item, String nbt){
        net.minecraft.server.v1_9_R1.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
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

    /**
     * Sets value as a string tag under key in nbtset, after the existing tag, if any, has been
     * passed to a.
     */
    public ItemStack setNbt(ItemStack item, String key, String value){
        net.minecraft.server.v1_9_R1.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        NBTTagCompound nbtset = new NBTTagCompound();
        if (nmsitem.hasTag()) {
            nbtset.a(nmsitem.getTag());
        }
        nbtset.setString(key, value);
        nmsitem.setTag(nbtset);
        return CraftItemStack.asBukkitCopy(nmsitem);
    }

    /**
     * The checks run in order: null copy, null tag, no tag, then a null string for the key, and
     * each gives ""; a null tag argument returns the compound's full text instead of one value.
     */
    public String getNbt(ItemStack item, String tag){
        net.minecraft.server.v1_9_R1.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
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
