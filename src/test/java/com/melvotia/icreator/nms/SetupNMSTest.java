/*
 * Checks how SetupNMS.setup() picks an editor from the static ItemCreator.className. Each test
 * overwrites that name and runs setup again. The method after each test puts back the name read
 * when the test instance was built, so later tests see the running server's editor. Every listed
 * version must map to its own NBTEditor_ class and round-trip string values, merged Mojangson and
 * unparseable text.
 */
package com.melvotia.icreator.nms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.melvotia.icreator.ItemCreator;
import com.melvotia.icreator.interfaces.INbtEditor;

import java.io.IOException;

import net.kyori.adventure.nbt.TagStringIO;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class SetupNMSTest {

    private final String running = ItemCreator.className;

    @AfterEach
    void restoreTheRunningVersion() {
        editorFor(running);
    }

    /**
     * setup() writes the shared static field, so the editor returned here replaces the one every
     * other caller uses.
     */
    private static INbtEditor editorFor(String version) {
        ItemCreator.className = version;
        new SetupNMS().setup();
        return SetupNMS.iNbtEditor;
    }

    private static ItemStack stone() {
        return new ItemStack(Material.STONE, 1, (short) 0);
    }

    @ParameterizedTest
    @ValueSource(strings = {"v1_8_R3", "v1_9_R1", "v1_9_R2", "v1_10_R1", "v1_11_R1", "v1_12_R1", "v1_13_R1",
            "v1_13_R2", "v1_14_R1", "v1_15_R1", "v1_16_R1", "v1_16_R2", "v1_16_R3"})
    void eachVersionsEditorWritesAndReadsNbt(String version) throws IOException {
        INbtEditor editor = editorFor(version);
        assertEquals("NBTEditor_" + version, editor.getClass().getSimpleName());
        ItemStack item = editor.setNbt(stone(), "owner", "ayse");
        assertEquals("ayse", editor.getNbt(item, "owner"));
        // The parsed compound merges into the existing tag, so owner stays beside level and rank.
        item = editor.setNbt(item, "{level:5,rank:\"gold\"}");
        assertEquals("gold", editor.getNbt(item, "rank"));
        // Text cut short fails to parse; the editor only prints the error and keeps the tag it
        // had.
        item = editor.setNbt(item, "{owner:");
        // Both sides are parsed into compounds so the order of keys in the printed text does not
        // matter.
        assertEquals(TagStringIO.get().asCompound("{owner:\"ayse\",level:5,rank:\"gold\"}"),
                TagStringIO.get().asCompound(editor.getNbt(item, null)));
    }

    @Test
    void getNbtGivesEmptyWithoutAnItemOrATag() {
        INbtEditor editor = editorFor("v1_12_R1");
        assertEquals("", editor.getNbt(null, "owner"));
        assertEquals("", editor.getNbt(stone(), "owner"));
    }

    @Test
    void anUnlistedVersionKeepsTheEditorItHad() {
        INbtEditor editor = editorFor("v1_8_R3");
        // A version not in the list leaves the field untouched, so the very same editor object
        // comes back.
        assertSame(editor, editorFor("v1_17_R1"));
    }
}
