// Stand-in for Forge's GameRegistry: keeps shaped recipes, smelting, fuel handlers and world generators, and runs them as the game would.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	/** Each recipe's 3x3 grid of ingredients, row by row, null where a cell stays empty. */
	public static final Map<ResourceLocation, Item[]> recipeGrids = new LinkedHashMap<>();
	public static final Map<ResourceLocation, ItemStack> recipeOutputs = new LinkedHashMap<>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

	/**
	 * params holds the pattern rows, then pairs of a key character and its item or block.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output,
			Object... params) {
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Character, Item> keys = new HashMap<>();
		for (int i = rows; i < params.length; i += 2)
			keys.put((Character) params[i], params[i + 1] instanceof Block ? Item.func_150898_a((Block) params[i + 1])
					: (Item) params[i + 1]);
		Item[] grid = new Item[9];
		for (int row = 0; row < rows; row++) {
			String pattern = (String) params[row];
			for (int column = 0; column < pattern.length(); column++) {
				char key = pattern.charAt(column);
				if (key != ' ' && (grid[row * 3 + column] = keys.get(key)) == null)
					throw new IllegalArgumentException("Recipe " + name + " has no ingredient for '" + key + "'");
			}
		}
		recipeGrids.put(name, grid);
		recipeOutputs.put(name, output);
	}

	/**
	 * The output of the recipe whose grid the nine stacks fill exactly, row by row, or null.
	 */
	public static ItemStack getCraftingResult(ItemStack... grid) {
		for (Map.Entry<ResourceLocation, Item[]> recipe : recipeGrids.entrySet()) {
			boolean matches = true;
			for (int cell = 0; cell < 9; cell++) {
				Item wanted = recipe.getValue()[cell];
				matches &= wanted == null ? grid[cell] == null : grid[cell] != null && grid[cell].func_77973_b() == wanted;
			}
			if (matches)
				return recipeOutputs.get(recipe.getKey());
		}
		return null;
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		// xp is ignored in this stub; Forge passes it on to the furnace recipes.
		smelting.put(Item.func_150898_a(input), output);
	}

	public static ItemStack getSmeltingResult(ItemStack input) {
		return smelting.get(input.func_77973_b());
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers)
			burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
		return burnTime;
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// weight is ignored, so generators run in registration order; Forge orders them by weight.
		worldGenerators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Each generator is seeded from the chunk position alone, unlike Forge, which also mixes
		// in the world seed.
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(31L * chunkX + chunkZ), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
