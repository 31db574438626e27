/*
 * Defines sausage, a middle-tier food between guts and bratwurst, registered under the mod's
 * namespace.
 */
package com.valterel.fampack.items;

import com.valterel.fampack.Fampack;
import com.valterel.fampack.utils.Reference;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemEntityEggLayingWoolMilkSowSausage extends ItemFood {
	public final int field_77855_a;
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private final String name = "sausage";

	public ItemEntityEggLayingWoolMilkSowSausage() {
		// Heal amount 6, saturation 0.8 and wolf food; the private fields repeat these.
		super(6, 0.8f, true);
		this.setRegistryName(Reference.MOD_ID, name);
		this.func_77655_b(Reference.MOD_ID + ":" + name);
		this.func_77637_a(Fampack.creativeTab);
		this.field_77855_a = 9;
		this.healAmount = 6;
		this.isWolfsFavoriteMeat = true;
		this.saturationModifier = 0.8f;
	}

	/**
	 * Returns 9 for every stack, matching bratwurst.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return this.field_77855_a;
	}
}
