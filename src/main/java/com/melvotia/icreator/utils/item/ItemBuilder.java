package com.melvotia.icreator.utils.item;

import com.melvotia.icreator.nms.SetupNMS;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Collects an item's values in a chain; complete() builds a new ItemStack from them.
 */
public class ItemBuilder {


    private Material type;
    private String name;
    private List<String> lore;
    private int amount;
    private short dataValue;
    private boolean glow;
    private String nbt;


    public static ItemBuilder getBuilder(){return new ItemBuilder();}

    public ItemBuilder setType(Material type) {this.type = type;return this;}
    public ItemBuilder setName(String name) {this.name = name;return this;}
    public ItemBuilder setLore(List<String> lore) {this.lore = lore;return this;}
    public ItemBuilder setAmount(int amount) {this.amount = amount;return this;}
    public ItemBuilder setDataValue(short dataValue) {this.dataValue = dataValue;return this;}
    public ItemBuilder setGlow(boolean glow) {this.glow = glow;return this;}
    public ItemBuilder setNbt(String nbt) {this.nbt = nbt;return this;}

    /**
     * Glow is an enchantment hidden from the lore. The NBT text goes on last, through the running
     * version's editor, which hands back a new stack; null NBT (no key in the definition) adds none.
     */
    public ItemStack complete(){
        ItemStack itemStack = new ItemStack(type, amount, dataValue);
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        if (glow) {
            meta.addEnchant(Enchantment.DURABILITY, 1, true);
            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        }
        itemStack.setItemMeta(meta);
        return nbt != null ? SetupNMS.iNbtEditor.setNbt(itemStack, nbt) : itemStack;
    }

}
