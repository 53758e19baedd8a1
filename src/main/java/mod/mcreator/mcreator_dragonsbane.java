/*
 * Defines a four-piece armour set that shares one material, and each piece reapplies a fixed list
 * of potion effects to its wearer from its own onArmorTick. The static initializer builds the
 * material and the four items and registers them with ForgeRegistries.ITEMS as soon as the class
 * loads, so they already exist when load runs. load then binds inventory models on the client,
 * adds one shaped recipe per piece and puts all four into one creative tab. preInit, serverLoad,
 * the two generate hooks and registerRenderers have empty bodies, and addFuel returns 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_dragonsbane {
	/**
	 * Set by the static initializer and read by load for models, recipes and the creative tab.
	 */
	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	/**
	 * Not read or written anywhere in this class.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	static {
		// Arguments are the name, the texture prefix, a durability factor of 30, the per-slot
		// reduction, an enchantability of 30, no equip sound and a toughness of 5. The reduction
		// array is indexed by slot index (feet, legs, chest, head), giving boots 8, leggings 10,
		// chestplate 15 and helmet 8. Durability is the factor times the per-slot base of 13, 15,
		// 16, 11 in that same order, so the helmet gets 11 × 30 = 330 and the chestplate 16 × 30 =
		// 480.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DRAGONSBANE", "yata_armour", 30,
				new int[] { 8, 10, 15, 8 }, 30, null, 5);
		// The same render index of 0 is passed to all four pieces.
		int armorPreffix = 0;
		// Each slot gets an anonymous ItemArmor subclass; the trailing func_77655_b call returns
		// the item, so the result can be stored in an Item field.
		helmet = new ItemArmor(armorMaterial, armorPreffix, EntityEquipmentSlot.HEAD) {

			// Each call builds fresh PotionEffect objects with a duration of 0 and the third
			// argument as amplifier, and passes them to the wearer's func_70690_d.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				// EntityPlayer extends EntityLivingBase, so each of these checks passes for any
				// non-null wearer and only rejects null.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 0, 5));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 0, 1));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 0, 0));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 0, 0));
				}
				// field_76432_h, field_180152_w and field_76444_x are applied by all four pieces;
				// field_180152_w always uses amplifier 1, while the other two vary by slot.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 0, 1));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 0, 1));
				}
			}
		}.func_77655_b("dragonsbanehelmet");
		helmet.func_77625_d(1);
		body = new ItemArmor(armorMaterial, armorPreffix, EntityEquipmentSlot.CHEST) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 0, 4));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 0, 3));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 0, 3));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 0, 3));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 0, 1));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 0, 5));
				}
			}
		}.func_77655_b("dragonsbanebody");
		body.func_77625_d(1);
		legs = new ItemArmor(armorMaterial, armorPreffix, EntityEquipmentSlot.LEGS) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 0, 4));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 0, 100000000));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 0, 1));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 0, 3));
				}
			}
		}.func_77655_b("dragonsbanelegs");
		legs.func_77625_d(1);
		boots = new ItemArmor(armorMaterial, armorPreffix, EntityEquipmentSlot.FEET) {

			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 0, 4));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 1));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 0, 0));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 0, 1));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 0, 1));
				}
			}
		}.func_77655_b("dragonsbaneboots");
		boots.func_77625_d(1);
		// Each registry name is set before register is called, because the Forge registry keys its
		// entries by that name. The names match the strings given to func_77655_b.
		helmet.setRegistryName("dragonsbanehelmet");
		ForgeRegistries.ITEMS.register(helmet);
		body.setRegistryName("dragonsbanebody");
		ForgeRegistries.ITEMS.register(body);
		legs.setRegistryName("dragonsbanelegs");
		ForgeRegistries.ITEMS.register(legs);
		boots.setRegistryName("dragonsbaneboots");
		ForgeRegistries.ITEMS.register(boots);
	}

	public void load(FMLInitializationEvent event) {
		// Model binding goes through the Minecraft client singleton, which exists only on the
		// client, so a dedicated server skips this block.
		if (event.getSide() == Side.CLIENT) {
			// Binds metadata 0 of each piece to the inventory variant of a model named after that
			// piece under yatille.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0,
					new ModelResourceLocation("yatille:dragonsbanehelmet", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0,
					new ModelResourceLocation("yatille:dragonsbanebody", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0,
					new ModelResourceLocation("yatille:dragonsbanelegs", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0,
					new ModelResourceLocation("yatille:dragonsbaneboots", "inventory"));
		}
		// Each row has three characters; a digit names a cell and maps to the ingredient that
		// follows it, and a space leaves the cell empty. In the helmet recipe, the top row and
		// both sides of the middle row take mcreator_yatille.block, the middle centre takes
		// Items.field_151161_ac, and the bottom row stays empty.
		GameRegistry
				.addShapedRecipe(new ResourceLocation("yatille:dragonsbanehelmet"), new ResourceLocation("custom"),
						new ItemStack(helmet, 1), new Object[] { "012", "345", "   ", '0', mcreator_yatille.block,
								'1', mcreator_yatille.block, '2', mcreator_yatille.block, '3', mcreator_yatille.block,
								'4', Items.field_151161_ac, '5', mcreator_yatille.block });
		// The chestplate leaves the top centre empty and puts Items.field_151163_ad in the middle
		// centre; the other seven cells take mcreator_yatille.block.
		GameRegistry.addShapedRecipe(new ResourceLocation("yatille:dragonsbanebody"), new ResourceLocation("custom"),
				new ItemStack(body, 1),
				new Object[] { "0 2", "345", "678", '0', mcreator_yatille.block, '2', mcreator_yatille.block, '3',
						mcreator_yatille.block, '4', Items.field_151163_ad, '5', mcreator_yatille.block, '6',
						mcreator_yatille.block, '7', mcreator_yatille.block, '8', mcreator_yatille.block });
		// The leggings leave the bottom centre empty and put Items.field_151173_ae in the middle
		// centre; the other seven cells take the block.
		GameRegistry
				.addShapedRecipe(new ResourceLocation("yatille:dragonsbanelegs"), new ResourceLocation("custom"),
						new ItemStack(legs, 1), new Object[] { "012", "345", "6 8", '0', mcreator_yatille.block, '1',
								mcreator_yatille.block, '2', mcreator_yatille.block, '3', mcreator_yatille.block, '4',
								Items.field_151173_ae, '5', mcreator_yatille.block, '6', mcreator_yatille.block, '8',
								mcreator_yatille.block });
		// The boots use only the lower two rows: the block fills both sides of the middle row and
		// both bottom corners, Items.field_151175_af sits in the bottom centre, and the top row
		// and middle centre stay empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("yatille:dragonsbaneboots"), new ResourceLocation("custom"),
				new ItemStack(boots, 1),
				new Object[] { "   ", "3 5", "678", '3', mcreator_yatille.block, '5', mcreator_yatille.block, '6',
						mcreator_yatille.block, '7', Items.field_151175_af, '8', mcreator_yatille.block });
		// The tab is assigned here in load, after the items were already registered during class
		// loading.
		helmet.func_77637_a(CreativeTabs.field_78037_j);
		body.func_77637_a(CreativeTabs.field_78037_j);
		legs.func_77637_a(CreativeTabs.field_78037_j);
		boots.func_77637_a(CreativeTabs.field_78037_j);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}
}
