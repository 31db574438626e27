// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTableList {
	/**
	 * Returns the location without recording it, so a second registration does not throw as
	 * Minecraft's register does.
	 */
	public static ResourceLocation func_186375_a(ResourceLocation table) {
		return table;
	}

	/**
	 * Reads assets/<domain>/loot_tables/<path>.json and rolls each pool, one item per roll from
	 * its item entries.
	 */
	public static List<ItemStack> generate(ResourceLocation table, Random rand) {
		String path = "assets/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json";
		InputStream in = LootTableList.class.getClassLoader().getResourceAsStream(path);
		if (in == null) {
			throw new IllegalStateException("Missing loot table " + path);
		}
		List<ItemStack> drops = new ArrayList<>();
		JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		for (JsonElement pool : json.getAsJsonArray("pools")) {
			List<JsonElement> entries = new ArrayList<>();
			pool.getAsJsonObject().getAsJsonArray("entries").forEach(entries::add);
			for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); ++roll) {
				// Each roll picks an entry with equal chance and ignores weights, conditions and
				// functions, which Minecraft's loot tables apply.
				JsonObject entry = entries.get(rand.nextInt(entries.size())).getAsJsonObject();
				if ("item".equals(entry.get("type").getAsString())) {
					drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
				}
			}
		}
		return drops;
	}
}
