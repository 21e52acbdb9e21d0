// Stand-in for the v1_8_R3 server's NBTTagCompound (the host, not rebuilt); the work is in NBTTagCompoundBase.
package net.minecraft.server.v1_8_R3;

import net.minecraft.server.NBTTagCompoundBase;

public class NBTTagCompound extends NBTTagCompoundBase {
}
