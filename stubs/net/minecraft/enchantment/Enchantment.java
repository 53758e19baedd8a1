// Stand-in for Minecraft's Enchantment: only an identity.
package net.minecraft.enchantment;

public class Enchantment {
}
