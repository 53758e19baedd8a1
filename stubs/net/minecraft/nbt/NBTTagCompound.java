// Stand-in for Minecraft's NBTTagCompound: the stand-in keeps no tags.
package net.minecraft.nbt;

public class NBTTagCompound {
}
