/*
 * Stores, per plugin, label strings for eight item attributes, then picks the NBT editor for the
 * running server. Both setup overloads fill all eight static maps for the given plugin and then
 * run SetupNMS. A later call for the same plugin overwrites its labels, and every call chooses the
 * shared editor again. When enabled as a plugin, it registers itself with the fixed default
 * labels.
 */
package com.melvotia.icreator;

import com.melvotia.icreator.nms.SetupNMS;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemCreator extends JavaPlugin {

	/**
	 * Set when the class loads, so the Bukkit server must already exist. For a server class
	 * org.bukkit.craftbukkit.v1_16_R3.CraftServer, splitting on dots gives five parts, and index 3
	 * is v1_16_R3, the key SetupNMS switches on.
	 */
	public static String className = Bukkit.getServer().getClass().getName().split("\\.")[3];
	public static HashMap<Plugin, String> TYPEKEY = new HashMap<Plugin, String>();
	public static HashMap<Plugin, String> NAMEKEY = new HashMap<Plugin, String>();
	public static HashMap<Plugin, String> LOREKEY = new HashMap<Plugin, String>();
	public static HashMap<Plugin, String> AMOUNTKEY = new HashMap<Plugin, String>();
	public static HashMap<Plugin, String> DATAKEY = new HashMap<Plugin, String>();
	public static HashMap<Plugin, String> GLOWKEY = new HashMap<Plugin, String>();
	public static HashMap<Plugin, String> NBTKEY = new HashMap<Plugin, String>();
	public static HashMap<Plugin, String> SLOTKEY = new HashMap<Plugin, String>();

	public static void setup(Plugin plugin, String typekey, String namekey, String lorekey, String amountkey, String datakey, String glowkey, String nbtkey, String slotkey) {

		TYPEKEY.put(plugin, typekey);
		NAMEKEY.put(plugin, namekey);
		LOREKEY.put(plugin, lorekey);
		AMOUNTKEY.put(plugin, amountkey);
		DATAKEY.put(plugin, datakey);
		GLOWKEY.put(plugin, glowkey);
		NBTKEY.put(plugin, nbtkey);
		SLOTKEY.put(plugin, slotkey);

		new SetupNMS().setup();
	}

	/**
	 * Same as the full overload, but with fixed default labels.
	 */
	public static void setup(Plugin plugin) {

		TYPEKEY.put(plugin, "Tür");
		NAMEKEY.put(plugin, "İsim");
		LOREKEY.put(plugin, "Açıklama");
		AMOUNTKEY.put(plugin, "Miktar");
		DATAKEY.put(plugin, "Data-Value");
		GLOWKEY.put(plugin, "Işıltı-Efekti");
		NBTKEY.put(plugin, "NBT");
		SLOTKEY.put(plugin, "Slot");

		new SetupNMS().setup();
	}

	@Override
	public void onEnable() {

		setup(this);
	}
}
