// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	/**
	 * Uncapped; the game caps food at 20, saturation at food level.
	 */
	public int foodLevel;
	public float foodSaturationLevel;

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
