// Stand-in for Minecraft's IChunkProvider: handed to world generators, unused by the stand-in.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
