/*
 * Holds one item definition read from a YAML configuration section and turns it into a Bukkit
 * ItemStack. The config constructor looks up each property under the section path plus a key taken
 * from a static on ItemCreator, and falls back to a fixed default when that static is null. The
 * second constructor and the chaining setters fill the same fields directly, and complete() passes
 * the fields to ItemBuilder to produce the stack.
 */
package com.melvotia.icreator.utils.fyaml;

import com.melvotia.icreator.ItemCreator;
import com.melvotia.icreator.utils.item.ItemBuilder;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class YamlItem {


    private Material type;
    private String name;
    private List<String> lore;
    /**
     * This is 0 when AMOUNTKEY is set but its entry is missing, since getInt then gives 0; the
     * fallback of 1 applies only when AMOUNTKEY itself is null.
     */
    private int amount;
    private short dataValue;
    private boolean glow;
    private String nbt;
    private int slot;



    /**
     * Each path is from + "." + the key's get(plugin) string, so with from "items.sword" and a key
     * resolving to "type" the entry read is items.sword.type. The type entry must exist and match
     * a Material constant after upper-casing, or construction throws: a missing entry leaves
     * getString null for toUpperCase, and an unknown name fails in valueOf. When a key static is
     * set but its entry is absent and no config defaults exist, Bukkit's getters give null name,
     * empty lore and false glow rather than the fallbacks written here.
     */
    public YamlItem(Plugin plugin, FileConfiguration file, String from){
        this.setType(ItemCreator.TYPEKEY != null ? Material.valueOf(file.getString( from + "." + ItemCreator.TYPEKEY.get(plugin)).toUpperCase() ) : Material.AIR);
        this.setName(ItemCreator.NAMEKEY != null ? file.getString( from + "." + ItemCreator.NAMEKEY.get(plugin)) : "");
        this.setLore(ItemCreator.LOREKEY != null ? file.getStringList( from + "." + ItemCreator.LOREKEY.get(plugin)) : new ArrayList<String>());
        this.setAmount(ItemCreator.AMOUNTKEY != null ? file.getInt( from + "." + ItemCreator.AMOUNTKEY.get(plugin)) : 1);
        // The int is narrowed to short, so values outside -32768..32767 wrap; 40000 becomes
        // -25536.
        this.setDataValue(ItemCreator.DATAKEY != null ? (short)file.getInt( from + "." + ItemCreator.DATAKEY.get(plugin) ) : 0);
        this.setGlow(ItemCreator.GLOWKEY != null ? file.getBoolean( from + "." + ItemCreator.GLOWKEY.get(plugin) ) : false);
        this.setNbt(ItemCreator.NBTKEY != null ? file.getString( from + "." + ItemCreator.NBTKEY.get(plugin)) : "{}");
        this.setSlot(ItemCreator.SLOTKEY != null ? file.getInt(from + "." + ItemCreator.SLOTKEY.get(plugin)) : 0);
    }
    /**
     * Stores each argument as given with no checks; the lore list is kept by reference, not
     * copied.
     */
    public YamlItem(Material type, String name, List<String> lore, int amount,
                    short dataValue, boolean glow, String nbt, int slot) {
        this.setType(type);
        this.setName(name);
        this.setLore(lore);
        this.setAmount(amount);
        this.setDataValue(dataValue);
        this.setGlow(glow);
        this.setNbt(nbt);
        this.setSlot(slot);
    }

    @Override
    public YamlItem clone(){
        // The clone gets its own copy of the lore list, so changing one leaves the other as it was.
        return new YamlItem(getType(), getName(), getLore() != null ? new ArrayList<String>(getLore()) : null, getAmount(), getDataValue(), isGlow(), getNbt(), getSlot());
    }

    public Material getType() {return type;}
    /**
     * Setters return this so calls chain, as in item.setName(n).setAmount(3).
     */
    public YamlItem setType(Material type) {this.type = type;return this;}
    public String getName() {return name;}
    public YamlItem setName(String name) {this.name = name;return this;}
    public List<String> getLore() {return lore;}
    public YamlItem setLore(List<String> lore) {this.lore = lore;return this;}
    public int getAmount() {return amount;}
    public YamlItem setAmount(int amount) {this.amount = amount;return this;}
    public short getDataValue() {return dataValue;}
    public YamlItem setDataValue(short dataValue) {this.dataValue = dataValue;return this;}
    public boolean isGlow() {return glow;}
    public YamlItem setGlow(boolean glow) {this.glow = glow;return this;}
    public String getNbt() {return nbt;}
    public YamlItem setNbt(String nbt) {this.nbt = nbt;return this;}
    public int getSlot() {return slot;}
    public YamlItem setSlot(int slot) {this.slot = slot;return this;}


    // Despite its name, returns the slot
    public int setNBT(){return this.slot;}
    // Despite its name, sets the NBT string
    public YamlItem getNBT(String nbt){this.nbt = nbt;return this;}

    /**
     * slot is not passed to the builder, so it matters only to callers that read getSlot(); the
     * stack reflects the field values at the moment of the call.
     */
    public ItemStack complete(){
        return ItemBuilder.getBuilder()
                .setName(this.getName())
                .setAmount(this.getAmount())
                .setDataValue(this.getDataValue())
                .setGlow(this.isGlow())
                .setLore(this.getLore())
                .setNbt(this.getNbt())
                .setType(this.getType())
                .setNbt(this.getNbt()).complete();
    }

}
