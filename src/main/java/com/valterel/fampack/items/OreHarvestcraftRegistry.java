/*
 * Copies every stack listed under listAllmeatraw into the meatRaw ore dictionary name.
 */
package com.valterel.fampack.items;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

public class OreHarvestcraftRegistry {
	public static final String meatRaw = "meatRaw";

	public static void initHarvestcraftOreRegistry() {
		registerHarvestcraftOres();
	}
	
	private static void registerHarvestcraftOres() { 
		// Only entries registered before this call are found; an empty list registers nothing.
		NonNullList < ItemStack > harvestCraftRawMeats = OreDictionary.getOres("listAllmeatraw");
		for (ItemStack itemStack : harvestCraftRawMeats) {
			OreDictionary.registerOre(meatRaw, itemStack);
		}
	}
}
