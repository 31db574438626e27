package com.valterel.fampack;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once per test run through the stand-in's launcher, as the start does; the mod
 * keeps static state that loads only once.
 */
public final class Game {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded) {
			loaded = true;
			Files.deleteIfExists(Paths.get("run", "config", "Fampack.cfg"));
			Loader.main(new String[] {Fampack.class.getName()});
		}
	}
}
