/*
 * Adds a guts drop when a qualifying animal dies, building the stack from the shared item list and
 * placing it at the dead entity's position.
 */
package com.valterel.fampack.loot;

import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;
import com.valterel.fampack.items.ItemEggLayingWoolMilkSowRegistry;
import com.valterel.fampack.utils.ConfigurationHandler;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class WorldLootTableEggLayingWoolMilkSow {
	@SubscribeEvent
	public static void onLivingDropsEvent(LivingDropsEvent event) {
		EntityLivingBase entityLivingBase = event.getEntityLiving();
		// Only EntityLiving instances pass, so other living entities add nothing.
		if (entityLivingBase instanceof EntityLiving) {
			EntityLiving entityLiving = (EntityLiving) entityLivingBase;
			// Any animal qualifies when gutsDrop is on; with it off, only the sow does, and
			// func_110143_aJ must be at or below zero.
			if
			(entityLiving instanceof EntityAnimal 
			&& (ConfigurationHandler.gutsDrop
			|| entityLiving instanceof EntityEggLayingWoolMilkSow)
			&& entityLiving.func_110143_aJ() <= 0.0F) {
				// Looks up guts by its index, so the list order set at creation must keep guts at
				// position 0.
				ItemStack additionalItemStack = new ItemStack(ItemEggLayingWoolMilkSowRegistry.itemList.get(ItemEggLayingWoolMilkSowRegistry.GUTS));
				// The drop is built in the entity's own world at its current coordinates.
				EntityItem entityAdditionalDrop = new EntityItem(event.getEntity().field_70170_p,
					event.getEntity().field_70165_t,
					event.getEntity().field_70163_u,
					event.getEntity().field_70161_v,
					additionalItemStack); 
				// Exactly one guts stack is added per qualifying death.
				event.getDrops().add(entityAdditionalDrop);
	        }
		}
	}
}
