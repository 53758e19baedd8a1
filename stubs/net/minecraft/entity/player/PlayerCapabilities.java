// Stand-in for Minecraft's PlayerCapabilities: the creative flag.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
