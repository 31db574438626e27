// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity.ai;

import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

public class EntityAITempt extends EntityAIBase {
	private final EntityLiving creature;
	private final Set<Item> temptItem;

	public EntityAITempt(EntityLiving creature, double speed, boolean scaredByPlayerMovement, Set<Item> temptItem) {
		this.creature = creature;
		this.temptItem = temptItem;
	}

	/**
	 * Starts when a player in the creature's world holds a tempting item in either hand.
	 */
	@Override
	public boolean func_75250_a() {
		// Any player in the world counts; the game takes the closest within 10 blocks.
		for (Entity entity : creature.field_70170_p.field_72996_f) {
			for (EnumHand hand : EnumHand.values()) {
				if (entity instanceof EntityPlayer && temptItem.contains(((EntityPlayer) entity).func_184586_b(hand).func_77973_b())) {
					return true;
				}
			}
		}
		return false;
	}
}
