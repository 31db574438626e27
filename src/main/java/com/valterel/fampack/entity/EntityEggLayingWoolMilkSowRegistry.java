/*
 * Builds the mod's entity entries, registers them when Forge's entity registry event fires, and
 * adds natural spawns in every biome that lists EntityCow as a creature spawn. createEntity
 * collects entries in a static list while the class initializes, and the subscribed handler later
 * walks that list. addEggLayingWoolMilkSowSpawn takes its spawn settings from
 * ConfigurationHandler; it is not an event handler, so it runs only when called directly.
 */
package com.valterel.fampack.entity;

import com.valterel.fampack.Fampack;
import com.valterel.fampack.utils.ConfigurationHandler;
import com.valterel.fampack.utils.Reference;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod.EventBusSubscriber
public class EntityEggLayingWoolMilkSowRegistry {

	/**
	 * Declared before EGGLAYINGWOOLMILKSOW because static fields initialize in textual order;
	 * placed after it, the list would still be null when createEntity adds to it.
	 */
	private static List<EntityEntry> entities = Lists.newArrayList();

	/**
	 * The spawn egg colors are 0 for primary and 0xFFFFFF for secondary, and the path "elwms"
	 * gives the mod-namespaced registry name.
	 */
	public static final EntityEntry EGGLAYINGWOOLMILKSOW = createEntity(EntityEggLayingWoolMilkSow.class, "elwms", 0,
			0xFFFFFF);

	private static EntityEntry createEntity(Class<? extends Entity> entityClass, String name, int eggPrimary,
			int eggSecondary) {
		ResourceLocation location = new ResourceLocation(Reference.MOD_ID, name);
		EntityEntry entry = new EntityEntry(entityClass, location.toString());
		entry.setRegistryName(location);
		entry.setEgg(new EntityList.EntityEggInfo(location, eggPrimary, eggSecondary));
		entities.add(entry);

		return entry;
	}

	@SubscribeEvent
	public static void registerEggLayingWoolMilkSow(RegistryEvent.Register<EntityEntry> event) {
		// The id is incremented before use, so network ids start at 1 and count up per entry.
		int id = 0;
		for (EntityEntry entry : entities) {
			event.getRegistry().register(entry);
			++id;
			// Uses a tracking range of 80, an update frequency of 3 and velocity updates on; the
			// egg colors are read back from the EntityEggInfo built in createEntity.
			EntityRegistry.registerModEntity(entry.getRegistryName(), entry.getEntityClass(), entry.getName(), id,
					Fampack.instance, 80,
					3, true,
							entry.getEgg().field_75611_b, entry.getEgg().field_75612_c);
		}
	}

	/**
	 * Builds a list from all biome that allow CowType spawn
	 * 
	 * @return list
	 */
	public static List<Biome> buildSpawnableBiomeList() {
		List<Biome> spawnableBiomes = Lists.newArrayList();

		// Keeps each biome in Biome.field_185377_q whose CREATURE spawn list has an entry for
		// EntityCow; the getTypes call's result is not used.
		for (Biome biome : Biome.field_185377_q) {
			BiomeDictionary.getTypes(biome);

			for (Biome.SpawnListEntry spawnableCreature : biome.func_76747_a(EnumCreatureType.CREATURE)) {
				if (spawnableCreature.field_76300_b == EntityCow.class) {
					spawnableBiomes.add(biome);
				}
			}
		}

		return spawnableBiomes;
	}

	public static void addEggLayingWoolMilkSowSpawn(Class<? extends EntityAgeable> eggLayingWoolMilkSowClass,
			EntityEntry elwmsEntry) {
		ConfigurationHandler.config.save();
		// A weight of 0 or below registers no spawn at all; the min and max pack sizes are passed
		// on from the config unchanged.
		if (ConfigurationHandler.spawnWeight > 0) {
			List<Biome> spawnableBiomes = buildSpawnableBiomeList();
			System.out.println(
					"ELWMS Spawn on: " + spawnableBiomes.toString() + " with weight: " + ConfigurationHandler.spawnWeight);
			EntityRegistry.addSpawn(eggLayingWoolMilkSowClass, ConfigurationHandler.spawnWeight,
					ConfigurationHandler.spawnMin, ConfigurationHandler.spawnMax, EnumCreatureType.CREATURE,
					spawnableBiomes.toArray(new Biome[spawnableBiomes.size()]));
		}
	}
}
