/*
 * Keeps an in-memory registry that maps player names to HInventory objects. The Player overloads
 * call getName and delegate to the name-keyed versions, so both forms share one map. Lookups
 * return null when no entry exists, and setting a name again replaces its earlier inventory.
 */
package com.melvotia.inventoryapi.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class InventoryManager {

    private final Plugin plugin;
    private final Map<String, HInventory> playerInventoryMap;

    public InventoryManager(Plugin plugin) {
        this.plugin = plugin;
        this.playerInventoryMap = new HashMap<>();
    }

    /**
     * Returns the backing map itself, so changes made through it are seen by every lookup here.
     */
    public Map<String, HInventory> getPlayerInventoryMap() {
        return playerInventoryMap;
    }

    public HInventory getPlayerInventory(String playerName) {
        return playerInventoryMap.get(playerName);
    }

    public HInventory getPlayerInventory(Player player) {
        return getPlayerInventory(player.getName());
    }

    public void setPlayerInventory(String playerName, HInventory hInventory) {
        playerInventoryMap.put(playerName, hInventory);
    }

    public void setPlayerInventory(Player player, HInventory hInventory) {
        setPlayerInventory(player.getName(), hInventory);
    }

    public String getId(String playerName) {
        HInventory hInventory = getPlayerInventory(playerName);
        // Gives null when nothing is registered for this name, instead of throwing.
        return hInventory != null ? hInventory.getId() : null;
    }

    public String getId(Player player) {
        return getId(player.getName());
    }
}
