/*
 * Loads the mod once as the client and checks, in a single test, every registration the load
 * makes. This covers the client proxy, the item, block and entity registries, the recipe keys and
 * smelting count, the handlers tied to the mod instance, the event listener and the OBJ domain. It
 * also checks the item models and projectile renderers that only the client binds.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadingTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(yatille.class, Side.CLIENT);
	}

	/**
	 * Compares entries as text, so registry names and resource locations can be matched against
	 * plain strings such as yatille:yatille.
	 */
	private static Set<String> names(Stream<?> entries) {
		return entries.map(Object::toString).collect(Collectors.toSet());
	}

	@Test
	public void loadingRegistersEverythingAndBindsModelsAndRenderersOnTheClient() {
		assertTrue(yatille.proxy instanceof ClientProxyyatille);
		Set<String> items = names(Stream.of("dragonsbanehelmet", "dragonsbanebody", "dragonsbanelegs", "dragonsbaneboots",
				"yataSword", "blockOfYatille", "yatille", "yatilleOre", "meaoqwsBow", "yatilleRod", "encrustedEnderpearl")
				.map(name -> "yatille:" + name));
		// The sets must be equal, so no item beyond these eleven may be registered.
		assertEquals(items, names(ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::getRegistryName)));
		assertEquals(names(Stream.of("yatille:blockOfYatille", "yatille:yatilleOre")),
				names(ForgeRegistries.BLOCKS.getValuesCollection().stream().map(block -> block.getRegistryName())));
		assertEquals(new HashSet<>(Arrays.asList(mcreator_meaoqwsBow.EntityArrowCustom.class,
				mcreator_yatilleRod.EntityArrowCustom.class, mcreator_encrustedEnderpearl.EntityArrowCustom.class)),
				EntityRegistry.entities.stream().map(entity -> entity.entityClass).collect(Collectors.toSet()));
		// The ids must come out as 1, 2, 3 in registration order, the same list ServerLoadingTest
		// expects, so both sides agree on each projectile's id.
		assertEquals("the ids the server gets", Arrays.asList(1, 2, 3),
				EntityRegistry.entities.stream().map(entity -> entity.id).collect(Collectors.toList()));
		// Recipe keys use lowercase names, and only nine of the eleven items have a recipe;
		// yatille and the ore are not crafted.
		assertEquals(names(Stream.of("dragonsbanehelmet", "dragonsbanebody", "dragonsbanelegs", "dragonsbaneboots",
				"yatasword", "blockofyatille", "meaoqwsbow", "yatillerod", "encrustedenderpearl").map(name -> "yatille:" + name)),
				names(GameRegistry.recipeOutputs.keySet().stream()));
		assertEquals(1, GameRegistry.smelting.size());
		assertEquals(Arrays.asList(yatille.instance), GameRegistry.fuelHandlers);
		assertEquals(Arrays.asList(yatille.instance), GameRegistry.worldGenerators);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(yatille.instance) instanceof yatille.GuiHandler);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof mcreator_GlobalEventsyatille);
		assertTrue(OBJLoader.INSTANCE.domains.contains("yatille"));

		// On the client every item gets the model named as it is, and each projectile a renderer.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().models
				.forEach((item, model) -> assertEquals(item.getRegistryName() + "#inventory", model.toString()));
		// With the check above, equal sizes mean each of the eleven items got exactly its own
		// model, for example yatille:yataSword#inventory.
		assertEquals(items.size(), Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
		assertSame(mcreator_yatille.block, rendered(mcreator_meaoqwsBow.EntityArrowCustom.class));
		assertSame(Items.field_151055_y, rendered(mcreator_yatilleRod.EntityArrowCustom.class));
		assertSame(Items.field_151079_bi, rendered(mcreator_encrustedEnderpearl.EntityArrowCustom.class));
	}

	/**
	 * Each projectile renderer must be a RenderSnowball, and the item it holds is what the
	 * projectile is drawn as.
	 */
	private static Item rendered(Class<?> entityClass) {
		return ((RenderSnowball<?>) RenderingRegistry.renderers.get(entityClass)).item;
	}
}
