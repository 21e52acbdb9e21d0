// Stand-in for the server's ItemStack (the host, not rebuilt), shared by every version's class:
// a copy of the Bukkit item and its tag, which CraftItemStack carries across.
package net.minecraft.server;

public class ItemStackBase<C extends NBTTagCompoundBase> {

    private final org.bukkit.inventory.ItemStack item;
    private C tag;

    /** Copies item; its tag, if it has one, is read into the empty compound given. */
    protected ItemStackBase(org.bukkit.inventory.ItemStack item, C empty) {
        this.item = item.clone();
        if (item.getTag() != null) {
            empty.tag = item.getTag();
            this.tag = empty;
        }
    }

    public boolean hasTag() {
        return tag != null;
    }

    public C getTag() {
        return tag;
    }

    public void setTag(C tag) {
        this.tag = tag;
    }

    public org.bukkit.inventory.ItemStack toBukkit() {
        org.bukkit.inventory.ItemStack copy = item.clone();
        copy.setTag(tag == null ? null : tag.tag);
        return copy;
    }
}
