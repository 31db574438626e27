/*
 * Tags five vanilla item types under the shared meatRaw ore dictionary name.
 */
package com.valterel.fampack.items;

import net.minecraft.init.Items;
import net.minecraftforge.oredict.OreDictionary;

public class OreEggLayingWoolMilkSowRegistry {
	public static final String meatRaw = "meatRaw";

	public static void initElwmsOreRegistry() {  
		registerElwmsOres();
	}
	
	/**
	 * Each call adds one item to the meatRaw entry; calling init twice adds them again.
	 */
	private static void registerElwmsOres() {
		OreDictionary.registerOre(meatRaw, Items.field_151076_bf);
		OreDictionary.registerOre(meatRaw, Items.field_151082_bd);
		OreDictionary.registerOre(meatRaw, Items.field_151147_al);
		OreDictionary.registerOre(meatRaw, Items.field_179561_bm);
		OreDictionary.registerOre(meatRaw, Items.field_179558_bo);
	}
}
