// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		ORES.computeIfAbsent(name, key -> new NonNullList<>()).add(ore);
		Loader.log("Ore " + name + ": " + ore.func_77973_b().getRegistryName());
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// An unknown name gives a new list that is not stored; Forge registers the name first.
		return ORES.getOrDefault(name, new NonNullList<>());
	}
}
