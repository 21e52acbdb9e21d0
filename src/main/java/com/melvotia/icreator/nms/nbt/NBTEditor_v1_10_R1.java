/*
 * Reads and writes item NBT through the v1_10_R1 server classes. Each method turns the Bukkit
 * stack into a server copy with CraftItemStack.asNMSCopy and works on that copy. The setters build
 * a fresh compound, hand it the item's existing tag, add the new data, and return a new Bukkit
 * stack from asBukkitCopy. Callers must keep the returned stack.
 */
package com.melvotia.icreator.nms.nbt;

import com.melvotia.icreator.interfaces.INbtEditor;

import net.minecraft.server.v1_10_R1.MojangsonParseException;
import net.minecraft.server.v1_10_R1.MojangsonParser;
import net.minecraft.server.v1_10_R1.NBTTagCompound;

import org.bukkit.craftbukkit.v1_10_R1.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class NBTEditor_v1_10_R1 implements INbtEditor {

   @Override
   public ItemStack setNbt(ItemStack itemStack, String nbt) {
	   
	    net.minecraft.server.v1_10_R1.ItemStack nmsitem = CraftItemStack.asNMSCopy(itemStack);
		NBTTagCompound nbtset = new NBTTagCompound();
		
		if (nmsitem.hasTag()) {
			nbtset.a(nmsitem.getTag());
		}
		
	    // A malformed string only prints a stack trace. The compound is still set below, holding
	    // just what the step above gave it.
	    try {
			nbtset.a(MojangsonParser.parse(nbt));
		} catch (MojangsonParseException e) {
			e.printStackTrace();
		}
	    
		nmsitem.setTag(nbtset);
		return CraftItemStack.asBukkitCopy(nmsitem);
    }
   
   @Override
   public ItemStack setNbt(ItemStack itemStack, String key, String value) {

	    net.minecraft.server.v1_10_R1.ItemStack nmsitem = CraftItemStack.asNMSCopy(itemStack);
		NBTTagCompound nbtset = new NBTTagCompound();
		
		if (nmsitem.hasTag()) {
			nbtset.a(nmsitem.getTag());
		}
		
		// The value is always stored as a string, so "5" stays text rather than a number.
		nbtset.setString(key, value);
		
		nmsitem.setTag(nbtset);
		return CraftItemStack.asBukkitCopy(nmsitem);
   }
   
   @Override
   public String getNbt(ItemStack itemStack, String tag) {
	   
	   net.minecraft.server.v1_10_R1.ItemStack nmsitem = CraftItemStack.asNMSCopy(itemStack);
	   
	   // Each guard returns an empty string: no server item, no tag compound, or a null lookup
	   // result.
	   if (nmsitem == null) {
		   return "";
	   }
	   
	   NBTTagCompound nbt = nmsitem.getTag();
	   if(nbt == null) {
		   return "";
	   }
	   
	   if(!nmsitem.hasTag()) {
		   return "";
	   }
	   
	   if (nbt.getString(tag) == null) {
		   return "";
	   }
	   
	   // A null tag returns the whole compound as text. Otherwise it returns the string stored
	   // under that key.
	   return tag != null ? nbt.getString(tag) : nbt.toString();
   }
}
