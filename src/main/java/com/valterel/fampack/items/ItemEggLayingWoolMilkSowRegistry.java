/*
 * Collects the mod's items in a shared list as they are created, then hands every listed item to
 * the item registry when the registry event fires, so an item must be added before that event to
 * be registered.
 */
package com.valterel.fampack.items;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
@SuppressWarnings("all")
public class ItemEggLayingWoolMilkSowRegistry {
	/**
	 * The index constants below are positions in this list, so items must be added in that order
	 * or lookups by index return the wrong item.
	 */
	public static List < Item > itemList = Lists.newArrayList();
	public static int GUTS = 0;
	public static int INTESTINE = 1;
	public static int SAUSAGE = 2;
	public static int BRATWURST = 3;
	
	/**
	 * Each item is registered once per event, in list order.
	 */
	@SubscribeEvent
	public static void registerEggLayingWoolMilkSowItems(final RegistryEvent.Register < Item > event) {
		for (Item item : itemList) {
			event.getRegistry().registerAll(item);
		}
	}

	public static Item addEggLayingWoolMilkSowItem(Item item) {
		itemList.add(item);  
		return item;
	}
}
