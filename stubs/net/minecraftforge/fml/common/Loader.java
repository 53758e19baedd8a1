// Stand-in for Forge's loader: starts one mod on one side as Forge does, and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs one mod outside the game, where Forge's Loader finds mods itself: main reads the mod class
 * and side, load injects and starts it while activeModId holds its id, and print lists what the
 * stub registries gathered.
 */
public class Loader {
	private static String activeModId = "minecraft";

	/**
	 * Usage: Loader MOD_CLASS client|server
	 */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
		load(Class.forName(args[0]), side);
		print(side);
	}

	public static String activeModId() {
		return activeModId;
	}

	/**
	 * Constructs the mod, sets its instance and sided proxy fields, then runs its pre-init, init
	 * and server starting handlers in that order. Load one mod once per JVM: its classes keep
	 * static state.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				else if (proxy != null)
					field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
							.getDeclaredConstructor().newInstance());
			}
			// Forge also runs a post-init stage after init, and fires server starting only when a
			// server starts; here the three run back to back.
			FMLStateEvent[] events = { new FMLPreInitializationEvent(side), new FMLInitializationEvent(side),
					new FMLServerStartingEvent(side) };
			for (FMLStateEvent event : events)
				for (Method method : modClass.getDeclaredMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class)
							&& method.getParameterTypes()[0] == event.getClass())
						method.invoke(mod, event);
			return mod;
		} finally {
			activeModId = "minecraft";
		}
	}

	private static void print(Side side) {
		System.out.println("Loaded on " + side);
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
		EntityRegistry.entities.forEach(entity -> System.out.println("entity " + entity.id + " " + entity.registryName + " " + entity.entityClass.getName()));
		GameRegistry.recipeOutputs.forEach((name, output) -> System.out.println("recipe " + name + " -> " + output));
		GameRegistry.smelting.forEach((input, output) -> System.out.println("smelting " + input.getRegistryName() + " -> " + output));
		GameRegistry.fuelHandlers.forEach(handler -> System.out.println("fuel handler " + handler.getClass().getName()));
		GameRegistry.worldGenerators.forEach(generator -> System.out.println("world generator " + generator.getClass().getName()));
		NetworkRegistry.INSTANCE.guiHandlers.values().forEach(handler -> System.out.println("gui handler " + handler.getClass().getName()));
		MinecraftForge.EVENT_BUS.listeners.forEach(listener -> System.out.println("event listener " + listener.getClass().getName()));
		Map<Item, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		models.forEach((item, model) -> System.out.println("item model " + item.getRegistryName() + " -> " + model));
		RenderingRegistry.renderers.forEach((entity, renderer) -> System.out.println("renderer " + entity.getName() + " -> " + renderer.getClass().getSimpleName()));
	}
}
