// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIPanic extends EntityAIBase {
	private final EntityLiving creature;

	public EntityAIPanic(EntityLiving creature, double speed) {
		this.creature = creature;
	}

	/**
	 * Starts while the creature burns or after it was hurt.
	 */
	@Override
	public boolean func_75250_a() {
		return creature.func_70027_ad() || creature.field_70737_aN > 0;
	}
}
