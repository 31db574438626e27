// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new HashMap<>();
	private final Map<Item, Float> experience = new HashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		// Keyed by item, ignoring metadata; a repeat input replaces the old recipe, which the game
		// keeps instead.
		results.put(input.func_77973_b(), output);
		experience.put(output.func_77973_b(), xp);
		Loader.log("Smelting " + input.func_77973_b().getRegistryName() + " -> " + output.func_77973_b().getRegistryName() + " (" + xp + " xp)");
	}

	public ItemStack func_151395_a(ItemStack input) {
		return results.getOrDefault(input.func_77973_b(), ItemStack.field_190927_a);
	}

	public float func_151398_b(ItemStack output) {
		return experience.getOrDefault(output.func_77973_b(), 0F);
	}
}
