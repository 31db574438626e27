/*
 * Loads the mod's settings from a config file into static fields that other classes read directly,
 * and reloads them when the in-game config screen saves changes for this mod. init must run before
 * anything reads these fields or builds the config screen, since config stays null until then.
 */
package com.valterel.fampack.utils;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ConfigurationHandler {
	/**
	 * Null until init runs; the GUI factory reads it directly.
	 */
	public static Configuration config;
	public static boolean dropExperienceOnDeath;
	public static int dropFeathersOnHitChance;
	public static boolean gutsDrop;
	public static int spawnWeight, spawnMin, spawnMax;
	public static int effectChance;
	
	/**
	 * Repeat calls are ignored, so the first file passed wins.
	 */
	public static void init(File configFile) {
		if (config == null) {
			config = new Configuration(configFile);
			loadConfiguration();
		}
	}
	
	private static void loadConfiguration() {
		// Each key string is both the stored name and the label shown; renaming one makes a new
		// entry with its default, dropping the user's value.
		gutsDrop = config.get(Configuration.CATEGORY_GENERAL, "ELWMS - Generic animals drop guts:", true).getBoolean();
		spawnWeight = config.get(Configuration.CATEGORY_GENERAL, "ELWMS - Spawn importance per biome (0-10):", 4).setMinValue(0).setMaxValue(10).getInt();
		spawnMin = config.get(Configuration.CATEGORY_GENERAL, "ELWMS - Minimal animalcount per group (1-4):", 1).setMinValue(1).setMaxValue(4).getInt();
		// Its lower bound is the spawnMin just read, so it must be read after spawnMin; with
		// spawnMin 3 the allowed range becomes 3 to 8.
		spawnMax = config.get(Configuration.CATEGORY_GENERAL, "ELWMS - Maximal animalcount per group (minimal-8):", 3).setMinValue(spawnMin).setMaxValue(8).getInt();
		effectChance = config.get(Configuration.CATEGORY_GENERAL, "ELWMS - Bratwurst will make you stronger by this chance (0-100):", 20).setMinValue(0).setMaxValue(100).getInt();
		dropExperienceOnDeath = config.get(Configuration.CATEGORY_GENERAL, "ELWMS - Give experience upon death:", true).getBoolean();
		dropFeathersOnHitChance = config.get(Configuration.CATEGORY_GENERAL, "ELWMS - Drop feathers upon hit by chance (0-100):", 20).setMinValue(0).setMaxValue(100).getInt();

        // Writes only when a read added or altered an entry, such as on first run when every key
        // is created with its default.
        if (config.hasChanged()) 
        	config.save();
    }

	@SubscribeEvent
    public static void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // The comparison ignores case, and events for other mods are skipped.
        if(event.getModID().equalsIgnoreCase(Reference.MOD_ID)){
            loadConfiguration();
        }
    }
}
