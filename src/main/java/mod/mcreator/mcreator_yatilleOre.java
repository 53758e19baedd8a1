package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The yatille ore block and its item form. It generates in the overworld's stone and smelts into
 * one yatille.
 */
public class mcreator_yatilleOre {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0,
					new ModelResourceLocation("yatille:yatilleOre", "inventory"));
		}
		// One ore gives one yatille and 1.0 experience.
		GameRegistry.addSmelting(block, new ItemStack(mcreator_yatille.block, 1), 1.0F);
	}

	/**
	 * The nether gets no ore. The world test checks that dimensions -1 and 1 stay empty.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * chunkX and chunkZ are the chunk's first block coordinates. Ten veins of up to four ores are
	 * placed at random spots of the chunk below height 64; only stone is replaced.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		for (int i = 0; i < 10; i++) {
			// The offset stays inside the chunk. For chunkX 48, x runs from 48 to 63.
			int x = chunkX + random.nextInt(16);
			// nextInt(64) gives 0 to 63, so no vein starts at height 64 or above.
			int y = random.nextInt(64);
			int z = chunkZ + random.nextInt(16);
			// 4 is the vein size passed to WorldGenMinable. A new generator is made for each of
			// the ten veins.
			new WorldGenMinable(block.func_176223_P(), 4).func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}

	/**
	 * Returning 0 means the ore is not fuel.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.BLOCKS.register(block);
		// The ItemBlock carries the block's registry name "yatilleOre", which the client test
		// expects for both the block and the item.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("yatilleOre"));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static Block block = new Block(Material.field_151576_e).setRegistryName("yatilleOre").func_149711_c(3.0F)
			.func_149752_b(5.0F).func_149663_c("yatilleOre").func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;
}
