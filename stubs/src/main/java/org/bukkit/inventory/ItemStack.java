// Stand-in for the Bukkit API's ItemStack (the host, not rebuilt): type, amount, data value, meta,
// and the server-side NBT tag that CraftItemStack carries across.
package org.bukkit.inventory;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.minecraft.server.NBTTagCompoundBase;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {

    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta = new ItemMeta();
    private CompoundBinaryTag tag;

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        this.meta = itemMeta.clone();
        return true;
    }

    /** Stand-in only: the item's server-side tag, null where it has none. */
    public CompoundBinaryTag getTag() {
        return tag;
    }

    /** Stand-in only: see getTag. */
    public void setTag(CompoundBinaryTag tag) {
        this.tag = tag;
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, durability);
        copy.meta = meta.clone();
        copy.tag = tag;
        return copy;
    }

    @Override
    public String toString() {
        return "ItemStack{" + type + " x " + amount + ", data=" + durability + ", " + meta
                + ", tag=" + (tag == null ? null : NBTTagCompoundBase.mojangson(tag)) + "}";
    }
}
