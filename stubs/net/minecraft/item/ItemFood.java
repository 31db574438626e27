// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	private final boolean wolfsFavoriteMeat;

	public ItemFood(int healAmount, float saturationModifier, boolean wolfsFavoriteMeat) {
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
		this.wolfsFavoriteMeat = wolfsFavoriteMeat;
	}

	/**
	 * Ticks it takes to eat.
	 */
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public boolean func_77845_h() {
		return wolfsFavoriteMeat;
	}

	/**
	 * Eating finished: feeds a player and uses up one of the stack.
	 */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			// No caps here; the game limits food to 20 and saturation to the food level.
			player.foodLevel += healAmount;
			player.foodSaturationLevel += healAmount * saturationModifier * 2.0F;
		}
		stack.func_190918_g(1);
		return stack;
	}
}
