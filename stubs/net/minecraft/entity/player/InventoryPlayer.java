// Stand-in for Minecraft's InventoryPlayer: main slots, empty ones holding null, and the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public boolean func_70431_c(ItemStack wanted) {
		// This matches by item alone; Minecraft also compares damage.
		for (ItemStack stack : field_70462_a)
			if (stack != null && stack.func_190916_E() > 0 && stack.func_77973_b() == wanted.func_77973_b())
				return true;
		return false;
	}

	/**
	 * Removes up to removeCount items of that item (every one where removeCount is negative), of
	 * any damage where meta is negative, and returns how many it removed.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound nbt) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.length && (removeCount < 0 || removed < removeCount); i++) {
			ItemStack stack = field_70462_a[i];
			if (stack == null || stack.func_77973_b() != item || (meta >= 0 && stack.func_77952_i() != meta))
				continue;
			int taken = removeCount < 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
			stack.func_190918_g(taken);
			removed += taken;
			if (stack.func_190916_E() <= 0)
				field_70462_a[i] = null;
		}
		return removed;
	}
}
