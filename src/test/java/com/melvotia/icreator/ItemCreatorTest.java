/*
 * Checks that enabling ItemCreator registers its default definition keys per plugin and picks the
 * NBT editor for the running server, that YamlItem reads each value of a definition under whatever
 * keys a plugin registered, and that complete() turns a definition into an ItemStack with name,
 * lore, amount, durability, hidden glow and NBT. The editor lives in the static
 * SetupNMS.iNbtEditor, so onEnable has to run before any item is completed or its NBT is read.
 */
package com.melvotia.icreator;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvotia.icreator.nms.SetupNMS;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_16_R3;
import com.melvotia.icreator.utils.fyaml.YamlItem;

import java.io.StringReader;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class ItemCreatorTest {

    /**
     * Parses YAML straight from text through a StringReader, so no file on disk is needed.
     */
    private static FileConfiguration yaml(String text) {
        return YamlConfiguration.loadConfiguration(new StringReader(text));
    }

    @Test
    void onEnableRegistersTheDefaultKeysAndTheRunningVersionsEditor() {
        ItemCreator plugin = new ItemCreator();
        plugin.onEnable();
        assertEquals(asList("Tür", "İsim", "Açıklama", "Miktar", "Data-Value", "Işıltı-Efekti", "NBT", "Slot"),
                asList(ItemCreator.TYPEKEY.get(plugin), ItemCreator.NAMEKEY.get(plugin), ItemCreator.LOREKEY.get(plugin),
                        ItemCreator.AMOUNTKEY.get(plugin), ItemCreator.DATAKEY.get(plugin), ItemCreator.GLOWKEY.get(plugin),
                        ItemCreator.NBTKEY.get(plugin), ItemCreator.SLOTKEY.get(plugin)));
        // The stub Bukkit server is the v1_16_R3 CraftServer, so the 1.16 R3 editor is expected
        // here.
        assertInstanceOf(NBTEditor_v1_16_R3.class, SetupNMS.iNbtEditor);
    }

    @Test
    void anotherPluginReadsItsDefinitionUnderItsOwnKeys() {
        Plugin other = new JavaPlugin() {};
        // The keys are given in the same order as the defaults checked above (type, name, lore,
        // amount, data, glow, nbt, slot), and they belong to this plugin only.
        ItemCreator.setup(other, "type", "name", "lore", "amount", "data", "glow", "nbt", "slot");
        YamlItem item = new YamlItem(other, yaml("sword:\n  type: diamond_sword\n  name: Blade\n  lore: [sharp]\n"
                + "  amount: 4\n  data: 7\n  glow: true\n  nbt: '{tier:1}'\n  slot: 5\n"), "sword");
        assertEquals(Material.DIAMOND_SWORD, item.getType());
        assertEquals("Blade", item.getName());
        assertEquals(asList("sharp"), item.getLore());
        assertEquals(4, item.getAmount());
        assertEquals(7, item.getDataValue());
        assertTrue(item.isGlow());
        // The YAML value is single-quoted so that {tier:1} stays a string; unquoted, YAML would
        // read it as a map.
        assertEquals("{tier:1}", item.getNbt());
        assertEquals(5, item.getSlot());
        // The clone has to carry its own lore list: adding "blunt" to it leaves the original at
        // just ["sharp"].
        item.clone().getLore().add("blunt");
        assertEquals(asList("sharp"), item.getLore());
    }

    @Test
    void aDefinitionBuildsItsItemAndOneWithoutNbtHasNoTag() {
        ItemCreator plugin = new ItemCreator();
        plugin.onEnable();
        FileConfiguration file = yaml("menu:\n  close:\n    Tür: barrier\n    İsim: Kapat\n    Açıklama: [a, b]\n"
                + "    Miktar: 2\n    Data-Value: 3\n    Işıltı-Efekti: true\n    NBT: '{owner:\"ayse\"}'\n"
                + "  info:\n    Tür: paper\n    Miktar: 1\n");
        ItemStack item = new YamlItem(plugin, file, "menu.close").complete();
        ItemMeta meta = item.getItemMeta();
        assertEquals(Material.BARRIER, item.getType());
        assertEquals(2, item.getAmount());
        // Data-Value 3 is passed to the ItemStack constructor as the data value and comes back as
        // the durability.
        assertEquals(3, item.getDurability());
        assertEquals("Kapat", meta.getDisplayName());
        assertEquals(asList("a", "b"), meta.getLore());
        assertFalse(meta.getEnchants().isEmpty());
        assertTrue(meta.hasItemFlag(ItemFlag.HIDE_ENCHANTS));
        // The quoted Mojangson {owner:"ayse"} is parsed into the tag, so the key reads back as the
        // plain string ayse.
        assertEquals("ayse", SetupNMS.iNbtEditor.getNbt(item, "owner"));
        // With no tag on the item, getNbt returns "" even when asked for the whole compound with a
        // null key.
        assertEquals("", SetupNMS.iNbtEditor.getNbt(new YamlItem(plugin, file, "menu.info").complete(), null));
    }
}
