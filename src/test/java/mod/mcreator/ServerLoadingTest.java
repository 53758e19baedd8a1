/*
 * Loads the mod as the server and checks that it registers the same items, recipes and entity ids
 * as the client, while the client-only model, OBJ and renderer stores stay empty.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadingTest {
	@Test
	public void theServerRegistersTheSameContentAndEntityIdsButTouchesNoClientOnlyClass() throws Exception {
		Loader.load(yatille.class, Side.SERVER);
		// assertEquals on the class fails for any subclass, which rules out the client proxy.
		assertEquals(CommonProxyyatille.class, yatille.proxy.getClass());
		assertEquals(11, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(9, GameRegistry.recipeOutputs.size());
		// The ids must equal ClientLoadingTest's list, so each projectile gets the same id on both
		// sides.
		assertEquals("the ids the client gets", Arrays.asList(1, 2, 3),
				EntityRegistry.entities.stream().map(entity -> entity.id).collect(Collectors.toList()));
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
