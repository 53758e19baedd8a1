/*
 * Entry class of a Forge mod for Minecraft 1.12.2 that owns eight part objects and forwards each
 * lifecycle stage to them in a fixed order, 0 through 7. FML calls preInit first, which hands the
 * mod instance to every part before their own preInit runs. load then registers this class as fuel
 * handler, world generator and GUI handler, adds an event listener, and runs each part's load
 * before the side proxy's renderers. serverLoad forwards the server-start event, and fuel lookups
 * and chunk generation are also delegated to the same parts, which are created once with the mod
 * object.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * acceptedMinecraftVersions "[1.12.2]" is a Maven-style range that matches only that exact
 * version, so FML will not load the mod on any other.
 */
@Mod(modid = yatille.MODID, version = yatille.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class yatille implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "yatille";
	public static final String VERSION = "1.12.2";
	/**
	 * FML fills this at startup with an instance of the named client class on a client and the
	 * common class on a dedicated server, so proxy calls such as registerRenderers run the
	 * side-specific code.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyyatille", serverSide = "mod.mcreator.CommonProxyyatille")
	public static CommonProxyyatille proxy;
	/**
	 * Injected by FML with the single instance it constructed; preInit copies it into every part.
	 */
	@Mod.Instance(MODID)
	public static yatille instance;
	/**
	 * Shared by every lifecycle method below; the index fixes the order in which the parts are
	 * called.
	 */
	mcreator_dragonsbane mcreator_0 = new mcreator_dragonsbane();
	mcreator_yataSword mcreator_1 = new mcreator_yataSword();
	mcreator_blockOfYatille mcreator_2 = new mcreator_blockOfYatille();
	mcreator_yatille mcreator_3 = new mcreator_yatille();
	mcreator_yatilleOre mcreator_4 = new mcreator_yatilleOre();
	mcreator_meaoqwsBow mcreator_5 = new mcreator_meaoqwsBow();
	mcreator_yatilleRod mcreator_6 = new mcreator_yatilleRod();
	mcreator_encrustedEnderpearl mcreator_7 = new mcreator_encrustedEnderpearl();

	/**
	 * Returns the first non-zero burn time found by asking parts 0 to 7 in order, or 0 when no
	 * part claims the stack, which tells Forge it is not a fuel. For example, if only part 3
	 * reports 1600 ticks, parts 0 to 2 give 0 and the method returns 1600. The matching part is
	 * asked twice, so its addFuel must return the same value on both calls.
	 */
	public int getBurnTime(ItemStack fuel) {
		if (this.mcreator_0.addFuel(fuel) != 0)
			return this.mcreator_0.addFuel(fuel);
		if (this.mcreator_1.addFuel(fuel) != 0)
			return this.mcreator_1.addFuel(fuel);
		if (this.mcreator_2.addFuel(fuel) != 0)
			return this.mcreator_2.addFuel(fuel);
		if (this.mcreator_3.addFuel(fuel) != 0)
			return this.mcreator_3.addFuel(fuel);
		if (this.mcreator_4.addFuel(fuel) != 0)
			return this.mcreator_4.addFuel(fuel);
		if (this.mcreator_5.addFuel(fuel) != 0)
			return this.mcreator_5.addFuel(fuel);
		if (this.mcreator_6.addFuel(fuel) != 0)
			return this.mcreator_6.addFuel(fuel);
		if (this.mcreator_7.addFuel(fuel) != 0)
			return this.mcreator_7.addFuel(fuel);
		return 0;
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Turns chunk coordinates into the block coordinates of the chunk's corner, e.g. chunk (3,
		// -2) becomes (48, -32), which is what the parts' generate methods receive.
		chunkX *= 16;
		chunkZ *= 16;
		// Dimension -1 is the Nether and 0 the Overworld; any other dimension, such as the End,
		// gets no generation from this method. Each part gets its Nether and surface check in
		// turn.
		if (world.field_73011_w.getDimension() == -1)
			this.mcreator_0.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			this.mcreator_0.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			this.mcreator_1.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			this.mcreator_1.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			this.mcreator_2.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			this.mcreator_2.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			this.mcreator_3.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			this.mcreator_3.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			this.mcreator_4.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			this.mcreator_4.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			this.mcreator_5.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			this.mcreator_5.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			this.mcreator_6.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			this.mcreator_6.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			this.mcreator_7.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			this.mcreator_7.generateSurface(world, random, chunkX, chunkZ);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		// The weight 5 sets this generator's position among all registered world generators; Forge
		// runs lighter weights first.
		GameRegistry.registerWorldGenerator(this, 5);
		// This only adds the domain again on the client, where preInit has already added it.
		if (event.getSide() == Side.CLIENT)
			OBJLoader.INSTANCE.addDomain("yatille");
		// Registered during init, so global event handlers start receiving events only after
		// preInit has finished.
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsyatille());
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		this.mcreator_0.load(event);
		this.mcreator_1.load(event);
		this.mcreator_2.load(event);
		this.mcreator_3.load(event);
		this.mcreator_4.load(event);
		this.mcreator_5.load(event);
		this.mcreator_6.load(event);
		this.mcreator_7.load(event);
		// Runs after every part's load, so renderers are registered for content the parts have
		// already set up.
		this.proxy.registerRenderers(this);
	}

	/**
	 * Called each time a server starts, including each integrated server opened from the client,
	 * so parts may see this event more than once per session.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		this.mcreator_0.serverLoad(event);
		this.mcreator_1.serverLoad(event);
		this.mcreator_2.serverLoad(event);
		this.mcreator_3.serverLoad(event);
		this.mcreator_4.serverLoad(event);
		this.mcreator_5.serverLoad(event);
		this.mcreator_6.serverLoad(event);
		this.mcreator_7.serverLoad(event);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The OBJ loader is client-only, so a dedicated server must not touch it.
		if (event.getSide() == Side.CLIENT)
			OBJLoader.INSTANCE.addDomain("yatille");
		// The instance is handed out before any part's preInit runs, so parts can use it during
		// their own preInit.
		this.mcreator_0.instance = instance;
		this.mcreator_1.instance = instance;
		this.mcreator_2.instance = instance;
		this.mcreator_3.instance = instance;
		this.mcreator_4.instance = instance;
		this.mcreator_5.instance = instance;
		this.mcreator_6.instance = instance;
		this.mcreator_7.instance = instance;
		this.mcreator_0.preInit(event);
		this.mcreator_1.preInit(event);
		this.mcreator_2.preInit(event);
		this.mcreator_3.preInit(event);
		this.mcreator_4.preInit(event);
		this.mcreator_5.preInit(event);
		this.mcreator_6.preInit(event);
		this.mcreator_7.preInit(event);
	}

	/**
	 * Returns null for every id on both sides, so opening a GUI through this handler never shows a
	 * screen or container.
	 */
	public static class GuiHandler implements IGuiHandler {
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}
	}
}
