// Stand-in for Minecraft's CreativeTabs: the tabs the mod's items and blocks are shown in.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

	public CreativeTabs(String label) {
	}
}
