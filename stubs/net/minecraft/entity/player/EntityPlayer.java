// Stand-in for Minecraft's EntityPlayer: capabilities, inventory, a held stack per hand and the stack in use.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private ItemStack offHand;
	private ItemStack activeItemStack;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * An empty hand gives null here; Minecraft gives the empty stack.
	 */
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : offHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			offHand = stack;
	}

	public void func_184598_c(EnumHand hand) {
		activeItemStack = func_184586_b(hand);
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/**
	 * Lets go of the stack in use: its item is told, with all its use time left, as the stand-in
	 * counts no ticks.
	 */
	public void func_184597_cx() {
		activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this,
				activeItemStack.func_77973_b().func_77626_a(activeItemStack));
		activeItemStack = null;
	}
}
