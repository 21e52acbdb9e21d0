// Stand-in for the server's MojangsonParser (the host, not rebuilt), shared by every version's class:
// adventure-nbt reads the text, and text that does not parse (adventure-nbt throws an index error,
// not an IOException, for some text cut short) becomes the version's own exception.
package net.minecraft.server;

import java.io.IOException;
import java.util.function.Function;

import net.kyori.adventure.nbt.TagStringIO;

public final class MojangsonParserBase {

    public static <C extends NBTTagCompoundBase, E extends Exception> C parse(String text, C into,
            Function<String, E> failure) throws E {
        try {
            into.tag = TagStringIO.get().asCompound(text);
            return into;
        } catch (IOException | IndexOutOfBoundsException e) {
            throw failure.apply(String.valueOf(e.getMessage()));
        }
    }
}
