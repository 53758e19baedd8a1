// Stand-in for Minecraft's MobEffects: the potions the armour gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each potion is a bare identity, with none of Minecraft's names or effects.
 */
public class MobEffects {
	public static final Potion field_76424_c = new Potion();
	public static final Potion field_76422_e = new Potion();
	public static final Potion field_76432_h = new Potion();
	public static final Potion field_76430_j = new Potion();
	public static final Potion field_76428_l = new Potion();
	public static final Potion field_76429_m = new Potion();
	public static final Potion field_76426_n = new Potion();
	public static final Potion field_76427_o = new Potion();
	public static final Potion field_76439_r = new Potion();
	public static final Potion field_180152_w = new Potion();
	public static final Potion field_76444_x = new Potion();
	public static final Potion field_188425_z = new Potion();
}
