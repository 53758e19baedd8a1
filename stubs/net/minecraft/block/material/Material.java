// Stand-in for Minecraft's Material: only names the kind of a block.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151590_u = new Material();
}
