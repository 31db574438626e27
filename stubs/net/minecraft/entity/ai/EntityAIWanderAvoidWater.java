// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityLiving creature, double speed) {
		super(creature, speed);
	}
}
