// Stand-in for the v1_15_R1 server's NBTTagCompound (the host, not rebuilt); the work is in NBTTagCompoundBase.
package net.minecraft.server.v1_15_R1;

import net.minecraft.server.NBTTagCompoundBase;

public class NBTTagCompound extends NBTTagCompoundBase {
}
