// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDropsEvent extends Event {
	private final EntityLivingBase entity;
	private final List<EntityItem> drops;

	/**
	 * The damage source is not kept, unlike Forge's event, which returns it from getSource.
	 */
	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops) {
		this.entity = entity;
		this.drops = drops;
	}

	public EntityLivingBase getEntityLiving() {
		return entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public List<EntityItem> getDrops() {
		return drops;
	}
}
