// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, EntityRegistration> REGISTRATIONS = new HashMap<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		EntityList.EntityEggInfo egg = new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary);
		// Records the entity only in this map; Forge also puts an EntityEntry into the entity
		// registry.
		REGISTRATIONS.put(entityClass, new EntityRegistration(id, trackingRange, updateFrequency, sendsVelocityUpdates, egg));
		Loader.log("Entity " + entityName + ": network id " + id + ", spawn egg " + Integer.toHexString(eggPrimary) + "/" + Integer.toHexString(eggSecondary));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome biome : biomes) {
			// Always appends; Forge updates an entry already there for the same class instead of
			// adding another.
			biome.func_76747_a(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
			Loader.log("Spawn " + entityClass.getSimpleName() + " in " + biome + ": weight " + weight + ", group " + min + "-" + max);
		}
	}

	public static class EntityRegistration {
		public final int networkId;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;
		public final EntityList.EntityEggInfo egg;

		EntityRegistration(int networkId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, EntityList.EntityEggInfo egg) {
			this.networkId = networkId;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
			this.egg = egg;
		}
	}
}
