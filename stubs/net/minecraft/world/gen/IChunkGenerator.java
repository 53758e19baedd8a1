// Stand-in for Minecraft's IChunkGenerator: handed to world generators, unused by the stand-in.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
