/*
 * Gets the InventoryAPI instance for the pickup plugin once at construction and caches it with its
 * InventoryCreator for the getters.
 */
package com.melvotia.pickup.apimanager;

import com.melvotia.inventoryapi.InventoryAPI;
import com.melvotia.inventoryapi.InventoryCreator;
import com.melvotia.pickup.PickupPlugin;

public class ApiManager {

    private final InventoryAPI inventoryAPI;
    private final InventoryCreator inventoryCreator;

    public ApiManager(PickupPlugin plugin) {
        this.inventoryAPI = InventoryAPI.getInstance(plugin);
        // Reads the creator from the API assigned just above, so that assignment must come first.
        this.inventoryCreator = inventoryAPI.getInventoryCreator();
    }

    public InventoryAPI getInventoryAPI() {
        return inventoryAPI;
    }

    public InventoryCreator getInventoryCreator() {
        return inventoryCreator;
    }
}
