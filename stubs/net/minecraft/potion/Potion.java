// Stand-in for Minecraft's Potion: only an identity.
package net.minecraft.potion;

public class Potion {
}
