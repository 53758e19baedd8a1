/*
 * Defines a block and its item form. preInit puts the shared static block and a new ItemBlock into
 * the Forge registries. load, which runs later, binds the item's inventory model on the client and
 * adds a shaped recipe that needs nine mcreator_yatille items. The world-generation hooks and
 * serverLoad do nothing, and addFuel gives no burn time.
 */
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The block of yatille and its item form, crafted from nine yatille.
 */
public class mcreator_blockOfYatille {

	public void load(FMLInitializationEvent event) {
		// Only the client binds the model; ServerLoadingTest expects the server to bind no models
		// at all.
		if (event.getSide() == Side.CLIENT) {
			// The location yatille:blockOfYatille with variant inventory prints as
			// yatille:blockOfYatille#inventory, which is the registry name plus #inventory that
			// ClientLoadingTest checks for every item.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0,
					new ModelResourceLocation("yatille:blockOfYatille", "inventory"));
		}
		// Nine yatille fill the whole grid.
		GameRegistry.addShapedRecipe(new ResourceLocation("yatille:blockofyatille"), new ResourceLocation("custom"),
				new ItemStack(block),
				new Object[] { "012", "345", "678", '0', mcreator_yatille.block, '1', mcreator_yatille.block, '2',
						mcreator_yatille.block, '3', mcreator_yatille.block, '4', mcreator_yatille.block, '5',
						mcreator_yatille.block, '6', mcreator_yatille.block, '7', mcreator_yatille.block, '8',
						mcreator_yatille.block });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so this class gives no stack any burn time.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.BLOCKS.register(block);
		// The item form takes the block's registry name, so yatille:blockOfYatille appears in both
		// the item registry and the block registry.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("blockOfYatille"));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static Block block = new Block(Material.field_151573_f).setRegistryName("blockOfYatille")
			.func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("blockOfYatille")
			.func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;
}
