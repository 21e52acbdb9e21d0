// Stand-in for the server's NBTTagCompound (the host, not rebuilt), shared by every version's class:
// an adventure-nbt compound, printed as Mojangson.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public class NBTTagCompoundBase {

    CompoundBinaryTag tag = CompoundBinaryTag.empty();

    /** Copies every entry of other into this compound. */
    public void a(NBTTagCompoundBase other) {
        tag = tag.put(other.tag);
    }

    public void setString(String key, String value) {
        tag = tag.putString(key, value);
    }

    /** "" for a null or missing key, or a value that is no string. */
    public String getString(String key) {
        return key == null ? "" : tag.getString(key);
    }

    public static String mojangson(CompoundBinaryTag tag) {
        try {
            return TagStringIO.get().asString(tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return mojangson(tag);
    }
}
