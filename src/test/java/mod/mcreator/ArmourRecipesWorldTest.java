/*
 * Loads the mod once as the server and checks what its content does in a world: the effects each
 * armour piece applies on an armour tick, the exact shaped recipes, the single smelting result,
 * and that ore generation fills only an overworld chunk. Every test uses the registries filled by
 * the single load in loadMod.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ArmourRecipesWorldTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(yatille.class, Side.SERVER);
	}

	/** effects holds pairs of a potion and the amplifier the piece gives it. */
	private static void assertArmourTickGives(Item piece, Object... effects) {
		EntityPlayer player = new EntityPlayer(new World(new WorldProvider(0), false));
		// A fresh world, player and stack are made for each call, so the effects of one piece
		// never reach the check of the next piece.
		piece.onArmorTick(player.field_70170_p, player, new ItemStack(piece));
		// Steps two entries at a time and compares each boxed amplifier with the amplifier of the
		// player's effect for that potion, so effects must hold an even number of entries.
		for (int i = 0; i < effects.length; i += 2)
			assertEquals(effects[i + 1], player.func_70660_b((Potion) effects[i]).func_76458_c());
	}

	@Test
	public void eachArmourPieceGivesItsEffectsOnArmourTick() {
		assertArmourTickGives(mcreator_dragonsbane.helmet, MobEffects.field_76432_h, 5, MobEffects.field_76422_e, 1,
				MobEffects.field_76427_o, 0, MobEffects.field_76439_r, 0, MobEffects.field_180152_w, 1, MobEffects.field_76444_x, 1);
		assertArmourTickGives(mcreator_dragonsbane.body, MobEffects.field_76432_h, 4, MobEffects.field_76429_m, 3,
				MobEffects.field_76428_l, 3, MobEffects.field_76426_n, 3, MobEffects.field_180152_w, 1, MobEffects.field_76444_x, 5);
		assertArmourTickGives(mcreator_dragonsbane.legs, MobEffects.field_76432_h, 4, MobEffects.field_188425_z, 100000000,
				MobEffects.field_180152_w, 1, MobEffects.field_76444_x, 3);
		assertArmourTickGives(mcreator_dragonsbane.boots, MobEffects.field_76432_h, 4, MobEffects.field_76424_c, 1,
				MobEffects.field_76430_j, 0, MobEffects.field_180152_w, 1, MobEffects.field_76444_x, 1);
	}

	/**
	 * Turns a nine-cell grid, read row by row, into stacks with null cells left empty, and asks
	 * GameRegistry for the result, which the tests expect to be null when no recipe matches.
	 */
	private static ItemStack craft(Item[] grid) {
		ItemStack[] stacks = new ItemStack[9];
		for (int cell = 0; cell < 9; cell++)
			stacks[cell] = grid[cell] == null ? null : new ItemStack(grid[cell]);
		return GameRegistry.getCraftingResult(stacks);
	}

	@Test
	public void eachRecipeTurnsItsPatternIntoItsOutputAndAGridMissingOrMistakingOneIngredientIntoNothing() {
		Item y = mcreator_yatille.block, tnt = Item.func_150898_a(Blocks.field_150335_W), stick = Items.field_151055_y;
		// o marks an empty cell, so each grid reads row by row; for example, the helmet's first
		// row holds three yatille and its last row is empty.
		Item o = null;
		Map<Item, Item[]> grids = new LinkedHashMap<>();
		grids.put(mcreator_dragonsbane.helmet, new Item[] { y, y, y, y, Items.field_151161_ac, y, o, o, o });
		grids.put(mcreator_dragonsbane.body, new Item[] { y, o, y, y, Items.field_151163_ad, y, y, y, y });
		grids.put(mcreator_dragonsbane.legs, new Item[] { y, y, y, y, Items.field_151173_ae, y, y, o, y });
		grids.put(mcreator_dragonsbane.boots, new Item[] { o, o, o, y, o, y, y, Items.field_151175_af, y });
		grids.put(mcreator_meaoqwsBow.block, new Item[] { tnt, y, o, tnt, o, y, tnt, y, o });
		grids.put(mcreator_yatilleRod.block, new Item[] { y, y, y, tnt, stick, tnt, y, y, y });
		grids.put(mcreator_encrustedEnderpearl.block, new Item[] { y, y, y, y, Items.field_151079_bi, y, y, y, y });
		grids.put(Item.func_150898_a(mcreator_blockOfYatille.block), new Item[] { y, y, y, y, y, y, y, y, y });
		grids.put(mcreator_yataSword.block, new Item[] { o, y, o, o, y, o, o, stick, o });
		// The sizes must match, so every registered recipe needs a grid here; a new recipe fails
		// this test until its grid is added.
		assertEquals(grids.size(), GameRegistry.recipeGrids.size());
		grids.forEach((output, grid) -> {
			ItemStack crafted = craft(grid);
			assertSame(output, crafted.func_77973_b());
			assertEquals(1, crafted.func_190916_E());
			// Each filled cell is changed twice, once emptied and once swapped for
			// Items.field_151044_h. The sword's three filled cells give six extra craft calls, and
			// the block of yatille's nine give eighteen.
			for (int cell = 0; cell < 9; cell++) {
				if (grid[cell] == null)
					continue;
				Item[] changed = grid.clone();
				changed[cell] = null;
				assertNull(craft(changed));
				changed[cell] = Items.field_151044_h;
				assertNull(craft(changed));
			}
		});
	}

	@Test
	public void smeltingOneOreGivesOneYatille() {
		ItemStack result = GameRegistry.getSmeltingResult(new ItemStack(mcreator_yatilleOre.block));
		assertSame(mcreator_yatille.block, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
	}

	/** Fills chunk (3, 3), blocks 48 to 63 across and heights 0 to 63, with stone, generates it and counts its ore. */
	private static int oreGeneratedInChunk3(int dimension) {
		World world = new World(new WorldProvider(dimension), false);
		for (int x = 48; x < 64; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 48; z < 64; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		// Chunk (3, 3) starts at block 3 × 16 = 48, where the stone box filled above begins.
		GameRegistry.generateWorld(3, 3, world, null, null);
		int ore = 0;
		for (int x = 48; x < 64; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 48; z < 64; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == mcreator_yatilleOre.block)
						ore++;
		return ore;
	}

	@Test
	public void onlyAnOverworldChunkGetsOreInItsStone() {
		// Dimension 0 must get at least one ore, while dimensions -1 and 1 must get none even
		// though their box holds the same stone.
		assertEquals(true, oreGeneratedInChunk3(0) > 0);
		assertEquals(0, oreGeneratedInChunk3(-1));
		assertEquals(0, oreGeneratedInChunk3(1));
	}
}
