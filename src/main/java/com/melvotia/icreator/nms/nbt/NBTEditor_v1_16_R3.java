/*
 * Reads and writes item NBT through the server's own classes. Each method copies the Bukkit stack
 * into a server stack and works on its tag compound. The setters return a fresh Bukkit copy and
 * leave the caller's item unchanged.
 */
package com.melvotia.icreator.nms.nbt;

import com.melvotia.icreator.interfaces.INbtEditor;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.v1_16_R3.MojangsonParser;
import net.minecraft.server.v1_16_R3.NBTTagCompound;

import org.bukkit.craftbukkit.v1_16_R3.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

/**
 * CraftBukkit 1.16 R3 version of INbtEditor. The 1.8 and 1.9 classes repeat the same steps against
 * their own server packages.
 */
public class NBTEditor_v1_16_R3 implements INbtEditor {

    public ItemStack setNbt(ItemStack item, String nbt){
        net.minecraft.server.v1_16_R3.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        NBTTagCompound nbtset = new NBTTagCompound();
        // Existing entries are copied first, so the parsed text is merged over them instead of
        // replacing the whole tag.
        if (nmsitem.hasTag()) {
            nbtset.a(nmsitem.getTag());
        }
        try {
            nbtset.a(MojangsonParser.parse(nbt));
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
        nmsitem.setTag(nbtset);
        return CraftItemStack.asBukkitCopy(nmsitem);

    }

    public ItemStack setNbt(ItemStack item,String key, String value){
        net.minecraft.server.v1_16_R3.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        NBTTagCompound nbtset = new NBTTagCompound();
        if (nmsitem.hasTag()) {
            nbtset.a(nmsitem.getTag());
        }
        // Stores the value as a string entry, replacing any earlier value under that key.
        nbtset.setString(key, value);
        nmsitem.setTag(nbtset);
        return CraftItemStack.asBukkitCopy(nmsitem);
    }

    public String getNbt(ItemStack item,String tag){
        net.minecraft.server.v1_16_R3.ItemStack nmsitem = CraftItemStack.asNMSCopy(item);
        if (nmsitem == null) return "";
        NBTTagCompound nbt = nmsitem.getTag();
        if (nbt == null) return "";
        if (!nmsitem.hasTag()) return "";
        if (nbt.getString(tag) == null) return "";
        // A null tag name yields the whole compound printed as Mojangson, which the example
        // printer relies on.
        if (tag != null) {
            return nbt.getString(tag);
        } else {
            return nbt.toString();
        }
    }
}
