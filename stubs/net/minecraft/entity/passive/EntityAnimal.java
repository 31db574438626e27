// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World worldIn) {
		super(worldIn);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	/**
	 * An adult fed its breeding item eats one and falls in love.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Refuses children and skips the age-0 check; the game feeds children to hurry growth.
		if (!func_70877_b(stack) || func_70631_g_()) {
			return false;
		}
		func_175505_a(player, stack);
		this.inLove = 600;
		return true;
	}

	protected void func_175505_a(EntityPlayer player, ItemStack stack) {
		stack.func_190918_g(1);
	}

	protected int func_70693_a(EntityPlayer player) {
		return 1 + field_70146_Z.nextInt(3);
	}
}
