// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	/**
	 * No biome has a dictionary type here.
	 */
	public static Set<String> getTypes(Biome biome) {
		return Collections.emptySet();
	}
}
