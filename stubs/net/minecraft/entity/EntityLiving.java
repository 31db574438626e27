// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();

	public EntityLiving(World worldIn) {
		super(worldIn);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	public void func_70615_aA() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		// Volume and pitch are fixed at 1; the game uses the entity's own sound volume and pitch.
		func_184185_a(func_184639_G(), 1.0F, 1.0F);
	}
}
