// Stand-in for the v1_10_R1 server's MojangsonParser (the host, not rebuilt); the work is in MojangsonParserBase.
package net.minecraft.server.v1_10_R1;

import net.minecraft.server.MojangsonParserBase;

public class MojangsonParser {

    public static NBTTagCompound parse(String text) throws MojangsonParseException {
        return MojangsonParserBase.parse(text, new NBTTagCompound(), MojangsonParseException::new);
    }
}
