/*
 * Drives the bow, rod and pearl items through right clicks and inventory ticks in a server-side
 * world. It checks the projectiles they spawn, the ammunition and item damage they use up, and
 * what the projectiles do when they reach the wall. setUp builds a fresh world and player before
 * each test, so shots and explosions never carry over from one test to the next. hold, ammoLeft
 * and the tick helpers all act on that player's main hand and inventory slot 1.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A survival player at (0.5, 64, 0.5) looks along +x at a stone wall at x = 10; projectiles leave
 * from eye height, in cell (0, 65, 0), and stop in front of the wall, in cell (9, 65, 0).
 */
public class RangedItemsTest {
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(yatille.class, Side.SERVER);
	}

	@Before
	public void setUp() {
		world = new World(new WorldProvider(0), false);
		world.func_175656_a(new BlockPos(10, 65, 0), Blocks.field_150348_b.func_176223_P());
		player = new EntityPlayer(world);
		player.func_70107_b(0.5, 64, 0.5);
		// -90 turns the player to face +x; the lower-x pearl test sets 90 to face the other way.
		player.field_70177_z = -90;
	}

	private ItemStack hold(Item item, Item ammo, int ammoCount) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Ammunition always goes into slot 1, which ammoLeft reads back.
		player.field_71071_by.field_70462_a[1] = new ItemStack(ammo, ammoCount);
		return stack;
	}

	private int ammoLeft() {
		ItemStack ammo = player.field_71071_by.field_70462_a[1];
		// A slot emptied to null counts as no ammunition left.
		return ammo == null ? 0 : ammo.func_190916_E();
	}

	private EnumActionResult rightClick(ItemStack stack) {
		return stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	private void inventoryTick(ItemStack stack) {
		stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
	}

	/**
	 * Ticks the item in the hand of another player, in creative, who never used it.
	 */
	private void tickInAnotherHand(Item item) {
		EntityPlayer other = new EntityPlayer(world);
		ItemStack stack = new ItemStack(item);
		other.func_184611_a(EnumHand.MAIN_HAND, stack);
		other.field_71075_bZ.field_75098_d = true;
		item.func_77663_a(stack, world, other, 0, true);
	}

	/**
	 * Fails unless the world holds exactly one entity. A projectile that has died during its tick
	 * is no longer listed, so after a hit this finds whatever the hit spawned.
	 */
	private Entity onlyEntity() {
		assertEquals(1, world.field_72996_f.size());
		return world.field_72996_f.get(0);
	}

	@Test
	public void bowFiresABurningProjectileEachTickInUseThatExplodesAtTheWall() {
		ItemStack bow = hold(mcreator_meaoqwsBow.block, Items.field_151044_h, 2);
		rightClick(bow);
		assertSame(bow, player.func_184607_cu());
		// The right click alone fires nothing for the bow. The first tick while the bow is in use
		// fires one shot, which uses one of the two coal and adds one point of damage.
		inventoryTick(bow);
		EntityArrow shot = (EntityArrow) onlyEntity();
		assertTrue(shot instanceof mcreator_meaoqwsBow.EntityArrowCustom);
		assertEquals(200, shot.field_70159_w, 1e-9);
		assertEquals(1112.7, shot.func_70242_d(), 1e-9);
		assertEquals(5, shot.knockbackStrength);
		assertTrue(shot.func_70027_ad());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(1, ammoLeft());
		assertEquals(1, bow.func_77952_i());

		// A single tick carries the shot from cell (0, 65, 0) to the wall, where it dies and
		// leaves a strength-4 explosion in cell (9, 65, 0).
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		Explosion explosion = world.explosions.get(0);
		assertEquals("9 65 0 4.0", (int) explosion.x + " " + (int) explosion.y + " " + (int) explosion.z + " " + explosion.strength);

		inventoryTick(bow);
		assertEquals(0, ammoLeft());
		assertEquals(2, bow.func_77952_i());
		// The third tick finds slot 1 empty, so the only entity in the world is still the shot
		// fired by the second tick.
		inventoryTick(bow);
		assertEquals("a survival player with no coal left fires nothing", 1, world.field_72996_f.size());

		// A world built with true ticks the same kind of projectile next to the wall, and the test
		// expects no explosion there.
		World client = new World(new WorldProvider(0), true);
		client.func_175656_a(new BlockPos(10, 65, 0), Blocks.field_150348_b.func_176223_P());
		new mcreator_meaoqwsBow.EntityArrowCustom(client, 9.5, 65, 0.5).func_70071_h_();
		assertTrue("only the server explodes", client.explosions.isEmpty());
	}

	@Test
	public void bowTakesNoCoalInCreativeOrWithInfinityAndItsShotsArePickedUpInCreativeOnly() {
		ItemStack bow = hold(mcreator_meaoqwsBow.block, Items.field_151044_h, 1);
		player.field_71075_bZ.field_75098_d = true;
		rightClick(bow);
		inventoryTick(bow);
		player.field_71075_bZ.field_75098_d = false;
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		// The first shot is fired in creative mode and the second with Infinity in survival mode.
		// Neither shot uses the one coal, and both can be picked up in creative mode only.
		inventoryTick(bow);
		assertEquals(2, world.field_72996_f.size());
		for (Entity shot : world.field_72996_f)
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) shot).field_70251_a);
		assertEquals(1, ammoLeft());
	}

	@Test
	public void bowFiresOnlyTheStackInUseWhileHeldAndStopsOnRelease() {
		ItemStack bow = hold(mcreator_meaoqwsBow.block, Items.field_151044_h, 5);
		ItemStack spare = new ItemStack(mcreator_meaoqwsBow.block);
		player.field_71071_by.field_70462_a[3] = spare;
		rightClick(bow);
		// Each of the four ticks here breaks one condition for firing: the spare bow is neither in
		// use nor selected, the other player's bow was never used, and the in-use bow is either
		// outside the selected slot 2 or has been released.
		spare.func_77973_b().func_77663_a(spare, world, player, 3, false);
		tickInAnotherHand(mcreator_meaoqwsBow.block);
		player.field_71071_by.field_70461_c = 2;
		inventoryTick(bow);
		player.field_71071_by.field_70461_c = 0;
		player.func_184597_cx();
		inventoryTick(bow);
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(5, ammoLeft());
		assertEquals(0, spare.func_77952_i());
	}

	@Test
	public void rodFiresArrowsThatCallLightningAtTheWall() {
		ItemStack rod = hold(mcreator_yatilleRod.block, Items.field_151032_g, 3);
		rightClick(rod);
		tickInAnotherHand(mcreator_yatilleRod.block);
		inventoryTick(rod);
		EntityArrow shot = (EntityArrow) onlyEntity();
		assertTrue(shot instanceof mcreator_yatilleRod.EntityArrowCustom);
		assertEquals(227.3, shot.func_70242_d(), 1e-9);
		assertEquals(false, shot.func_70027_ad());
		assertEquals(2, ammoLeft());
		assertEquals(1, rod.func_77952_i());

		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		Entity bolt = onlyEntity();
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals("9 65 0", (int) bolt.field_70165_t + " " + (int) bolt.field_70163_u + " " + (int) bolt.field_70161_v);
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void pearlThrowsOnEachRightClickAndMovesItsThrowerToTheWall() {
		ItemStack pearl = hold(mcreator_encrustedEnderpearl.block, Items.field_151079_bi, 1);
		// The pearl fires on the right click itself, with no tick needed, and uses up the only
		// pearl.
		assertEquals(EnumActionResult.SUCCESS, rightClick(pearl));
		EntityArrow shot = (EntityArrow) onlyEntity();
		assertTrue(shot instanceof mcreator_encrustedEnderpearl.EntityArrowCustom);
		assertEquals(200, shot.field_70159_w, 1e-9);
		assertEquals(0, ammoLeft());
		assertEquals(1, pearl.func_77952_i());

		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		// The hit moves the thrower to (9.0, 65.0, 0.0), the lower corner of the cell in front of
		// the wall.
		assertEquals("9.0 65.0 0.0", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);

		assertEquals("with no pearl left the click still succeeds", EnumActionResult.SUCCESS, rightClick(pearl));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void pearlThrownTowardsLowerXLandsItsThrowerInFrontOfTheWall() {
		world.func_175656_a(new BlockPos(-10, 65, 0), Blocks.field_150348_b.func_176223_P());
		player.field_70177_z = 90;
		rightClick(hold(mcreator_encrustedEnderpearl.block, Items.field_151079_bi, 1));
		onlyEntity().func_70071_h_();
		// Facing -x, the wall at x = -10 puts the cell in front of it at -9, so the thrower lands
		// at -9.0.
		assertEquals("-9.0 65.0 0.0", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
	}

	@Test
	public void pearlTakesNoPearlInCreativeOrWithInfinity() {
		ItemStack pearl = hold(mcreator_encrustedEnderpearl.block, Items.field_151079_bi, 1);
		player.field_71075_bZ.field_75098_d = true;
		rightClick(pearl);
		player.field_71075_bZ.field_75098_d = false;
		pearl.func_77966_a(Enchantments.field_185312_x, 1);
		rightClick(pearl);
		assertEquals(2, world.field_72996_f.size());
		// Only the second shot, thrown with Infinity, is checked for creative-only pickup, and one
		// pearl is still in slot 1 after both throws.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(1)).field_70251_a);
		assertEquals(1, ammoLeft());
	}
}
