/*
 * Defines guts, the smallest food, with fixed heal, saturation and a shared per-stack value.
 */
package com.valterel.fampack.items;

import com.valterel.fampack.Fampack;
import com.valterel.fampack.utils.Reference;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemEntityEggLayingWoolMilkSowGuts extends ItemFood {
	public final int field_77855_a;
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private final String name = "guts";

	
	public ItemEntityEggLayingWoolMilkSowGuts() {
		// Heal amount 2, saturation 0.2 and wolf food; the private fields repeat these.
		super(2, 0.2f, true);
		this.setRegistryName(Reference.MOD_ID, name);
		this.func_77655_b(Reference.MOD_ID + ":" + name);
		this.func_77637_a(Fampack.creativeTab);
		this.field_77855_a = 6;
		this.healAmount = 2;
		this.isWolfsFavoriteMeat = true;
		this.saturationModifier = 0.2f;
	}

	/**
	 * Every stack returns 6, lower than sausage and bratwurst, which return 9.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return this.field_77855_a;
	}
}
