/*
 * A version-independent contract for writing NBT onto item stacks and reading a value back.
 */
package com.melvotia.icreator.interfaces;

import org.bukkit.inventory.ItemStack;

public interface INbtEditor {

	ItemStack setNbt(ItemStack itemStack, String nbt);

	ItemStack setNbt(ItemStack itemStack, String key, String value);

	String getNbt(ItemStack itemStack, String tag);
}
