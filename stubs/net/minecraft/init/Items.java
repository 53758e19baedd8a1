// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each is a plain Item, without the arrow, pearl or armour behaviour Minecraft's have.
 */
public class Items {
	public static final Item field_151044_h = new Item().setRegistryName("minecraft:coal");
	public static final Item field_151032_g = new Item().setRegistryName("minecraft:arrow");
	public static final Item field_151055_y = new Item().setRegistryName("minecraft:stick");
	public static final Item field_151079_bi = new Item().setRegistryName("minecraft:ender_pearl");
	public static final Item field_151161_ac = new Item().setRegistryName("minecraft:diamond_helmet");
	public static final Item field_151163_ad = new Item().setRegistryName("minecraft:diamond_chestplate");
	public static final Item field_151173_ae = new Item().setRegistryName("minecraft:diamond_leggings");
	public static final Item field_151175_af = new Item().setRegistryName("minecraft:diamond_boots");
}
