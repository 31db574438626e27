// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityCow;

public class Biome {
	public static final List<Biome> field_185377_q = Arrays.asList(new Biome("plains", true), new Biome("forest", true), new Biome("desert", false));
	private final String name;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	public Biome(String name, boolean cows) {
		this.name = name;
		if (cows) {
			// Only cows go into the creature list here; Minecraft's Biome constructor also adds
			// sheep, pigs and chickens.
			func_76747_a(EnumCreatureType.CREATURE).add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
		}
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawns.computeIfAbsent(type, t -> new ArrayList<>());
	}

	@Override
	public String toString() {
		return name;
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
