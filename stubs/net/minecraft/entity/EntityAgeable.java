// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
	private int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	public int func_70874_b() {
		return growingAge;
	}

	public void func_110195_a(int growth) {
		// Growth is added as is; the game multiplies it by 20 ticks.
		this.growingAge = Math.min(0, growingAge + growth);
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
