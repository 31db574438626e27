// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIEatGrass extends EntityAIBase {
	private final EntityLiving grassEaterEntity;
	private int eatingGrassTimer;

	public EntityAIEatGrass(EntityLiving grassEaterEntity) {
		this.grassEaterEntity = grassEaterEntity;
	}

	public void func_75249_e() {
		this.eatingGrassTimer = 40;
	}

	/**
	 * Counts the eating down; the grass is eaten at 4.
	 */
	public void func_75246_d() {
		this.eatingGrassTimer = Math.max(0, eatingGrassTimer - 1);
		if (eatingGrassTimer == 4) {
			// Always eats here; the game first needs grass at or below the entity.
			grassEaterEntity.func_70615_aA();
		}
	}

	public int func_151499_f() {
		return eatingGrassTimer;
	}
}
