// Stand-in for the v1_9_R2 server's NBTTagCompound (the host, not rebuilt); the work is in NBTTagCompoundBase.
package net.minecraft.server.v1_9_R2;

import net.minecraft.server.NBTTagCompoundBase;

public class NBTTagCompound extends NBTTagCompoundBase {
}
