package com.valterel.fampack;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Loads the mod once per test run through the stand-in's launcher, as the start does; the mod
 * keeps static state that loads only once.
 */
public final class Game {
	/** A raw meat that harvestcraft, played here, lists under listAllmeatraw. */
	public static final Item HARVESTCRAFT_MEAT = new Item().setRegistryName("harvestcraft", "turkeyrawitem");
	/**
	 * Set before loading, so a second call returns even if the first one threw.
	 */
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded) {
			loaded = true;
			// With no file, the start writes the default settings FampackTest expects.
			Files.deleteIfExists(Paths.get("run", "config", "Fampack.cfg"));
			// Harvestcraft counts as loaded, with its meat listed, before the mod starts.
			Loader.mods.add("harvestcraft");
			OreDictionary.registerOre("listAllmeatraw", HARVESTCRAFT_MEAT);
			Loader.main(new String[] {Fampack.class.getName()});
		}
	}

	/**
	 * How many of the item lie dropped in the world.
	 */
	public static int dropped(World world, Item item) {
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				.mapToInt(e -> ((EntityItem) e).func_92059_d().func_190916_E()).sum();
	}

	/**
	 * A random source whose every int draw is the given value (below the bound), to pin a chance.
	 */
	public static Random drawing(int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Reduced below the bound: 5 with bound 3 gives 2.
				return value % bound;
			}
		};
	}
}
