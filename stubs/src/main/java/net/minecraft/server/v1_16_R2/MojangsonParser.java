// Stand-in for the v1_16_R2 server's MojangsonParser (the host, not rebuilt); the work is in MojangsonParserBase.
package net.minecraft.server.v1_16_R2;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MojangsonParserBase;

public class MojangsonParser {

    public static NBTTagCompound parse(String text) throws CommandSyntaxException {
        return MojangsonParserBase.parse(text, new NBTTagCompound(), CommandSyntaxException::new);
    }
}
