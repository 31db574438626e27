package com.valterel.fampack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valterel.fampack.client.renderer.RenderEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;
import com.valterel.fampack.items.ItemEggLayingWoolMilkSowRegistry;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FampackTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	private static List<String> names(List<Item> items) {
		return items.stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void startLoadsTheModOnTheClient() throws Exception {
		List<String> foods = Arrays.asList("fampack:guts", "fampack:intestine", "fampack:sausage", "fampack:bratwurst");
		assertEquals(foods, names(ForgeRegistries.ITEMS.getValues()).stream().filter(n -> n.startsWith("fampack:")).collect(Collectors.toList()));
		assertEquals(5, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertSame(EntityEggLayingWoolMilkSow.class, ForgeRegistries.ENTITIES.getValues().get(0).getEntityClass());
		EntityRegistry.EntityRegistration sow = EntityRegistry.REGISTRATIONS.get(EntityEggLayingWoolMilkSow.class);
		assertEquals(Arrays.asList(1, 0x000000, 0xFFFFFF), Arrays.asList(sow.networkId, sow.egg.field_75611_b, sow.egg.field_75612_c));

		Item bratwurst = ItemEggLayingWoolMilkSowRegistry.itemList.get(3);
		ItemStack sausage = new ItemStack(ItemEggLayingWoolMilkSowRegistry.itemList.get(2));
		assertSame(bratwurst, FurnaceRecipes.func_77602_a().func_151395_a(sausage).func_77973_b());
		assertTrue(names(OreDictionary.getOres("meatRaw").stream().map(ItemStack::func_77973_b).collect(Collectors.toList()))
				.containsAll(names(Arrays.asList(Items.field_151082_bd, Items.field_151076_bf, Items.field_151147_al, Items.field_179561_bm, Items.field_179558_bo))));
		for (Biome biome : Biome.field_185377_q) {
			boolean cows = biome.func_76747_a(EnumCreatureType.CREATURE).stream().anyMatch(e -> e.field_76300_b == EntityCow.class);
			assertEquals(cows, biome.func_76747_a(EnumCreatureType.CREATURE).stream().anyMatch(e -> e.field_76300_b == EntityEggLayingWoolMilkSow.class), biome.toString());
		}

		List<String> settings = Files.readAllLines(Paths.get("run", "config", "Fampack.cfg")).stream()
				.filter(line -> line.contains("=")).map(line -> line.substring(line.indexOf('=') + 1)).collect(Collectors.toList());
		assertEquals(Arrays.asList("true", "4", "1", "3", "20", "true", "20"), settings);
		assertTrue(Loader.renderManager.field_78729_o.get(EntityEggLayingWoolMilkSow.class) instanceof RenderEggLayingWoolMilkSow);
		assertEquals(foods, ItemEggLayingWoolMilkSowRegistry.itemList.stream().map(item -> ModelLoader.MODELS.get(item).toString().replace("#inventory", "")).collect(Collectors.toList()));
	}
}
