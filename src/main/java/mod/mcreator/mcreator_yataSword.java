package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A sword of its own tool material, built in the static block like the armour pieces.
 */
public class mcreator_yataSword {
	/**
	 * Other classes and the tests read this field for the sword.
	 */
	public static Item block;
	public static Object instance;

	static {
		// Passing "YATASWORD" twice would add a second enum constant, so this block must run only
		// once per class load.
		Item.ToolMaterial enumt = EnumHelper.addToolMaterial("YATASWORD", 3, 2000, 10.0F, 8.0F, 20);
		// The material gives harvest level 3, 2000 uses, efficiency 10, damage 8 and
		// enchantability 20. ItemSword adds 3, so the sword hits for 3 + 8 = 11.
		block = new ItemSword(enumt).setRegistryName("yataSword").func_77655_b("yataSword")
				.func_77637_a(CreativeTabs.field_78037_j);
	}

	/**
	 * The model is bound on the client only. The recipe is registered on both sides, with the
	 * lower-case id "yatille:yatasword".
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("yatille:yataSword", "inventory"));
		}
		// Two yatille above a stick, down the middle column.
		GameRegistry.addShapedRecipe(new ResourceLocation("yatille:yatasword"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { " 1 ", " 4 ", " 7 ", '1', mcreator_yatille.block, '4',
						mcreator_yatille.block, '7', Items.field_151055_y });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returning 0 means the sword is not fuel.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * The static block has already built the item by the time any instance method runs, so it is
	 * never null here.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(block);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
