/*
 * Adds an item that fires a custom arrow entity, which moves its shooter to the spot where the
 * arrow first finds a block other than field_150350_a around it. The item is built when the class
 * loads. preInit registers the projectile entity under a fixed ID and then the item, load binds
 * the item's model on the client and adds its recipe, and registerRenderers draws the projectile
 * with RenderSnowball. Using the item uses up one Items.field_151079_bi unless the player counts
 * as infinite, then plays a sound and spawns the arrow. On every tick the arrow checks its own
 * cell and six neighbours, and on a match it moves a player shooter to that cell and passes itself
 * to func_72900_e.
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
import net.minecraft.util.EnumActionResult;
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

public class mcreator_encrustedEnderpearl {

    /**
     * Model binding needs the client-only Minecraft singleton, so it runs only when the event's
     * side is CLIENT.
     */
    public void load(FMLInitializationEvent event) {
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
                    new ModelResourceLocation("yatille:encrustedEnderpearl", "inventory"));
        }
        // Eight mcreator_yatille.block surround a single Items.field_151079_bi, which sits in the
        // centre cell '4'.
        GameRegistry.addShapedRecipe(new ResourceLocation("yatille:encrustedenderpearl"), new ResourceLocation("custom"),
                new ItemStack(block, 1),
                new Object[]{"012", "345", "678", '0', mcreator_yatille.block, '1', mcreator_yatille.block, '2',
                        mcreator_yatille.block, '3', mcreator_yatille.block, '4', Items.field_151079_bi, '5',
                        mcreator_yatille.block, '6', mcreator_yatille.block, '7', mcreator_yatille.block, '8',
                        mcreator_yatille.block});
    }

    /**
     * Marked client-only because it uses the client's Minecraft singleton and renderers;
     * RenderSnowball draws the projectile as a flat sprite of Items.field_151079_bi.
     */
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151079_bi).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }
    public void preInit(FMLPreInitializationEvent event) {
        // A fixed entity ID, of this projectile alone among the mod's, so client and server agree
        // on it.
        int entityID = 3;
        // After the ID come the mod object instance, a tracking range of 64, an update interval of
        // 1 and velocity updates switched on. The entity is registered before the item, and block
        // is already set here because the static field is initialised when the class loads.
        EntityRegistry.registerModEntity(new ResourceLocation("yatille:entitybulletencrustedEnderpearl"), EntityArrowCustom.class,
                "entitybulletencrustedEnderpearl", entityID, instance, 64, 1, true);
        ForgeRegistries.ITEMS.register(block);
    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    /**
     * Built once, for the static field block; the constructor also sets the registry name, so
     * preInit can register the item without further setup.
     */
    static class ItemgGUN extends Item {
        public ItemgGUN() {
            this.func_77656_e(100);
            this.field_77777_bU = 1;
            this.func_77664_n();
            this.func_77655_b("encrustedEnderpearl");
            this.setRegistryName("encrustedEnderpearl");
            this.func_77637_a(CreativeTabs.field_78037_j);
        }

        public int func_77626_a(ItemStack par1ItemStack) {
            return 72000;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
            par3EntityPlayer.func_184598_c(hand);
            ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
            // The player is infinite when the field_71075_bZ.field_75098_d flag is set or the held
            // stack carries Enchantments.field_185312_x at any level above 0.
            boolean infinite = par3EntityPlayer.field_71075_bZ.field_75098_d
                    || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
            if (infinite || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151079_bi))) {
                // force only scales the launch speed and the sound pitch.
                float force = 100;
                EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
                // The arrow is launched along the player's look vector at a speed of force × 2 =
                // 200, with inaccuracy 0.
                entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
                        par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
                        force * 2, 0F);
                entityarrow.func_70243_d(true);
                entityarrow.func_70239_b(0);
                entityarrow.func_70240_a(0);
                entityarrow.func_70015_d(100);
                // Calls func_77972_a with 1 on the held stack for every shot, whether the player
                // is infinite or not.
                par1ItemStack.func_77972_a(1, par3EntityPlayer);
                {
                    // The casts truncate toward zero rather than down, so x = 3.7 gives 3 and the
                    // sound plays at 3.5, while x = -3.7 gives -3 and it plays at -2.5.
                    int x = (int) par3EntityPlayer.field_70165_t;
                    int y = (int) par3EntityPlayer.field_70163_u;
                    int z = (int) par3EntityPlayer.field_70161_v;
                    // Pitch = 1 / (r × 0.4 + 1.2) + force × 0.5, with r in [0, 1). The first term
                    // lies in (0.625, 0.833], so the pitch ends up between about 50.6 and 50.8.
                    par2World.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.teleport")),
                            SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + force * 0.5F);
                }
                // Infinite shots set the arrow's pickup status to CREATIVE_ONLY and keep the
                // Items.field_151079_bi; otherwise the inventory's func_174925_a receives that
                // item with -1, 1 and null.
                if (infinite) {
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                } else {
                    par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Items.field_151079_bi).func_77973_b(), -1,
                            1, null);
                }
                // Only the spawn depends on field_72995_K being false; the durability call, the
                // sound and the inventory change run either way.
                if (!par2World.field_72995_K) {
                    par2World.func_72838_d(entityarrow);
                }
            }
            return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
        }

        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.BOW;
        }
    }

    /**
     * Created when the class loads, before preInit registers it; it is also the recipe's output
     * and the item whose model load binds.
     */
    public static Item block = new ItemgGUN();

    /**
     * The projectile that ItemgGUN spawns and registerRenderers draws.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        @Override
        public void func_70100_b_(EntityPlayer entity) {
            {
                super.func_70100_b_(entity);
            }
        }

        @Override
        public void func_70071_h_() {
            // The parent's tick runs first, so the position and bounding box are already updated
            // for this tick before the block checks.
            super.func_70071_h_();
            // The cell is the one the projectile's centre is in, in front of the block it stopped
            // at, into which the lower corner of its box may reach.
            int i = MathHelper.func_76128_c(field_70165_t + 0.001D);
            // The 0.001 nudge keeps a value just below a whole number in the upper cell: a box
            // bottom of 63.9995 floors to 64, not 63.
            int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
            int k = MathHelper.func_76128_c(field_70161_v + 0.001D);
            // The checks run in order (own cell, below, above, +x, -x, +z, -z); only the first
            // match acts, so there is at most one teleport per tick. Because neighbours count, the
            // projectile can also stop when it merely passes beside such a block.
            World world = field_70170_p;
            // A non-player value here, null included, skips the teleport but still passes the
            // projectile to func_72900_e.
            Entity entity = field_70250_c;
            // Teleports the shooter to the projectile once it touches any non-air block around it
            if (this.getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a) {
                // The target is always the projectile's own cell corner (i, j, k), even when a
                // neighbour matched. For example, x 10.7 and z -4.2 send the player to 10 and -5.
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).func_70634_a(i, j, k);
                }
                world.func_72900_e(this);
            } else if (this.getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a) {
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).func_70634_a(i, j, k);
                }
                world.func_72900_e(this);
            } else if (this.getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a) {
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).func_70634_a(i, j, k);
                }
                world.func_72900_e(this);
            } else if (this.getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a) {
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).func_70634_a(i, j, k);
                }
                world.func_72900_e(this);
            } else if (this.getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a) {
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).func_70634_a(i, j, k);
                }
                world.func_72900_e(this);
            } else if (this.getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a) {
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).func_70634_a(i, j, k);
                }
                world.func_72900_e(this);
            } else if (this.getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).func_70634_a(i, j, k);
                }
                world.func_72900_e(this);
            }
        }

        /**
         * Reads the block state at (i, j, k) in the given world and returns its block; every call
         * site here passes field_70170_p.
         */
        public Block getBlock(World par1World, int i, int j, int k) {
            return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        }
    }

	/**
	 * Passed to registerModEntity as the mod object; nothing in this class assigns it.
	 */
	public static Object instance;
}
