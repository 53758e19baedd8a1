// Stand-in for Minecraft's WorldGenMinable: a small vein of a block put in the stone around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;

	public WorldGenMinable(IBlockState oreBlock, int numberOfBlocks) {
		this.oreBlock = oreBlock;
		this.numberOfBlocks = numberOfBlocks;
	}

	/**
	 * Tries numberOfBlocks spots, each at most one block from the position on every axis, and
	 * turns those that hold stone into the ore.
	 */
	public boolean func_180709_b(World world, Random random, BlockPos position) {
		for (int n = 0; n < numberOfBlocks; n++) {
			BlockPos pos = position.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b)
				world.func_175656_a(pos, oreBlock);
		}
		return true;
	}
}
