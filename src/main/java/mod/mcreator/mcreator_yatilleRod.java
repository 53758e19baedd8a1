/*
 * Defines a held item that fires a projectile each tick while in use, and a projectile that calls
 * down lightning as soon as a block is in or beside its cell. preInit must run first: it registers
 * the projectile entity and the static item that load then binds to an inventory model on the
 * client and gives a crafting recipe. registerRenderers draws the projectile on the client with a
 * flat item sprite. The two nested classes are tied only through the static block field, which the
 * item checks against the player's held stack.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_yatilleRod {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Only the client has the model registry reached through Minecraft.func_71410_x(), so
			// the binding is skipped on a server; the recipe is added on both sides.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("yatille:yatilleRod", "inventory"));
		}
		// Keys 0 to 8 fill the grid row by row: the top and bottom rows are all
		// mcreator_yatille.block, and the middle row is Blocks.field_150335_W,
		// Items.field_151055_y, Blocks.field_150335_W.
		GameRegistry.addShapedRecipe(new ResourceLocation("yatille:yatillerod"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0', mcreator_yatille.block, '1', mcreator_yatille.block, '2',
						mcreator_yatille.block, '3', Blocks.field_150335_W, '4', Items.field_151055_y, '5',
						Blocks.field_150335_W, '6', mcreator_yatille.block, '7', mcreator_yatille.block, '8',
						mcreator_yatille.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The sprite is Items.field_151055_y, the same item the recipe puts in its centre; callers
		// must reach this on the client only.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151055_y).func_77973_b(),
				Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, of this projectile alone among the mod's, so client and server agree on it.
		int entityID = 2;

		// After the id come the mod instance, read at this moment and so needed before preInit,
		// then tracking range 64, update interval 1 and velocity updates on.
		EntityRegistry.registerModEntity(new ResourceLocation("yatille:entitybulletyatilleRod"), EntityArrowCustom.class, "yatille:entitybulletyatilleRod", entityID, instance, 64, 1, true);

		// Must run before load, which uses this item for its model and recipe.
		ForgeRegistries.ITEMS.register(block);
		
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * One object made at class load, shared by every stack of the item.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {

		public ItemgGUN() {
			// The value passed to func_77656_e is 2550, where the bow item passes 100;
			// func_77663_a takes one point off the stack per shot.
			func_77656_e(2550);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("yatilleRod");
			setRegistryName("yatilleRod");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		boolean active = false;

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(par2World, par3EntityPlayer, hand);
			// Called after super with the same hand, so use begins and func_77663_a can start
			// firing; super's result is returned as is.
			par3EntityPlayer.func_184598_c(hand);
			active = true;
			return ar;
		}
		public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving,
											   int timeLeft) {
			super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
			active = false;
		}
		
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		// While the item is being used, fires one projectile every tick
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3EntityPlayer2, int itemSlot,
				boolean isSelected) {
			// Fires every tick while this stack is the one in use, while this item is held, and while
			// the player is in creative, has the checked enchantment, or has the ammo item.
			EntityPlayer par3EntityPlayer = (EntityPlayer) par3EntityPlayer2;
			// This flag decides both whether ammo must be present and whether a shot consumes it.
			boolean infinite = (par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
			// The first test compares object identity, so an equal copy of the stack does not
			// fire; the held-stack tests then reject any other item.
			if (par3EntityPlayer.func_184607_cu() == par1ItemStack && (infinite || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)))
					&& par3EntityPlayer.field_71071_by.func_70448_g() != null
					&& par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == block) {
				// The launch speed is force * 2 = 200, and the pitch of the sound comes to about
				// 50.6 to 50.8.
				float force = 100;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// The look vector sets the direction, so shots follow the player's gaze; the
				// trailing 0 gives no spread.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						force * 2.0F, 0);
				entityarrow.func_70243_d(false);
				// The values are 227.3 through func_70239_b and 5 through func_70240_a; unlike the
				// bow, func_70015_d is not called.
				entityarrow.func_70239_b(227.29999999999998);
				entityarrow.func_70240_a(5);
				// Damage is applied on both sides, since only the spawn below is limited to the
				// server.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Casts truncate toward zero, so z = -2.2 becomes -2 and the sound sits at -1.5,
				// while z = 2.2 gives 2.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				par2World.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.explode")),
						SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + force * 0.5F);
				// Without the flag, one Items.field_151032_g leaves the inventory per shot; with
				// it the projectile's pickup status is CREATIVE_ONLY instead.
				if (infinite) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(Items.field_151032_g).func_77973_b(), -1, 1, null);
				}
				// field_72995_K is true on the client world, so only the server adds the entity
				// and clients get it through the tracking set in preInit.
				if (!par2World.field_72995_K)
					par2World.func_72838_d(entityarrow);
			}
		}
		/**
		 * Builds a BlockPos from the given ints and returns the block of the state at it.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos((int) i, (int) j, (int) k)).func_177230_c();
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only constructor is the one the entity registry calls to rebuild this entity
		 * from saved or network data.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		// Summons lightning as soon as any block touches the projectile's position
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each coordinate floors the bounding box's minimum corner plus 0.001, so 4.9995
			// counts as block 5 and 4.2 stays block 4.
			int i = MathHelper.func_76128_c((double) (this.func_174813_aQ().field_72340_a + 0.001D));
			int j = MathHelper.func_76128_c((double) (this.func_174813_aQ().field_72338_b + 0.001D));
			int k = MathHelper.func_76128_c((double) (this.func_174813_aQ().field_72339_c + 0.001D));
			World world = this.field_70170_p;
			// Seven cells are read, the projectile's own and its six face neighbours, and a block
			// other than Blocks.field_150350_a in any one triggers the strike.
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				// The bolt is added with no field_72995_K check, so it is made on whichever side
				// runs this tick, at the integer corner i, j, k; removing the projectile right
				// after keeps the next tick from striking again.
				world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
				this.field_70170_p.func_72900_e(this);
			}
		}
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos((int) i, (int) j, (int) k)).func_177230_c();
		}
	}
}
