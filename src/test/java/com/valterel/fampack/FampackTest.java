/*
 * Checks the mod from end to end after one shared start. It covers what the mod registers (foods,
 * sounds, the sow entity and its spawns, the renderer and item models), the settings file and
 * settings screen, what the foods do, smelting and ore names, and when guts drop. Every test runs
 * against the same game that Game.load starts, so the settings and registries are static and
 * shared between tests. A test that swaps the handler's Configuration puts the old one back in a
 * finally block before the after-each reload runs.
 */
package com.valterel.fampack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valterel.fampack.client.renderer.RenderEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSowRegistry;
import com.valterel.fampack.items.ItemEggLayingWoolMilkSowRegistry;
import com.valterel.fampack.utils.ConfigurationHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FampackTest {
	/**
	 * The mod's four foods in registry order: 0 guts, 1 intestine, 2 sausage, 3 bratwurst. The
	 * start test asserts this order through the model names.
	 */
	private static final List<Item> FOODS = ItemEggLayingWoolMilkSowRegistry.itemList;
	private static final DamageSource HIT = DamageSource.field_76377_j;

	@BeforeAll
	static void load() throws Exception {
		// Game.load starts the game only on its first call in a run, so every test class shares
		// one set of registries and settings.
		Game.load();
	}

	/** Settings changed by a test are read back from the settings, as an in-game change does. */
	@AfterEach
	void reloadSettings() {
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("fampack"));
	}

	private static List<Biome.SpawnListEntry> sowSpawns(Biome biome) {
		// Keeps the creature spawn entries whose entity class is exactly the sow's class. An empty
		// list means the biome does not spawn the sow.
		return biome.func_76747_a(EnumCreatureType.CREATURE).stream().filter(e -> e.field_76300_b == EntityEggLayingWoolMilkSow.class).collect(Collectors.toList());
	}

	private static GuiConfig openSettingsScreen() {
		// Asks the mod's registered GUI factory for its settings screen, with no parent screen.
		// The cast fails unless the factory returns a GuiConfig.
		return (GuiConfig) Loader.guiFactories.get("fampack").createConfigGui(null);
	}

	@Test
	void startLoadsTheModOnTheClient() throws Exception {
		// The fampack: items must appear in the item registry in exactly this order, so an extra
		// item or a reordered registration fails here.
		List<String> foods = Arrays.asList("fampack:guts", "fampack:intestine", "fampack:sausage", "fampack:bratwurst");
		assertEquals(foods, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).filter(n -> n.startsWith("fampack:")).collect(Collectors.toList()));
		// This counts every sound event in the registry, not only the mod's, so 5 holds only while
		// nothing else registers a sound in this run.
		assertEquals(5, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertSame(EntityEggLayingWoolMilkSow.class, ForgeRegistries.ENTITIES.getValues().get(0).getEntityClass());
		EntityRegistry.EntityRegistration sow = EntityRegistry.REGISTRATIONS.get(EntityEggLayingWoolMilkSow.class);
		// Checks the sow's network id and the two values of its spawn egg, in that order.
		assertEquals(Arrays.asList(1, 0x000000, 0xFFFFFF), Arrays.asList(sow.networkId, sow.egg.field_75611_b, sow.egg.field_75612_c));

		// Each biome must spawn the sow exactly when it spawns cows; the biome's text is the
		// failure message.
		for (Biome biome : Biome.field_185377_q) {
			boolean cows = biome.func_76747_a(EnumCreatureType.CREATURE).stream().anyMatch(e -> e.field_76300_b == EntityCow.class);
			assertEquals(cows, !sowSpawns(biome).isEmpty(), biome.toString());
		}

		// Takes the text after the first '=' on each setting line. Game.load deleted the file
		// before the start, so these are the defaults the mod wrote, in file order: guts drop
		// true, spawn weight 4, minimum 1, maximum 3, effect chance 20, experience true, feather
		// chance 20.
		List<String> settings = Files.readAllLines(Paths.get("run", "config", "Fampack.cfg")).stream()
				.filter(line -> line.contains("=")).map(line -> line.substring(line.indexOf('=') + 1)).collect(Collectors.toList());
		assertEquals(Arrays.asList("true", "4", "1", "3", "20", "true", "20"), settings);
		assertTrue(Loader.renderManager.field_78729_o.get(EntityEggLayingWoolMilkSow.class) instanceof RenderEggLayingWoolMilkSow);
		// Each food's inventory model, with "#inventory" removed, must equal its registry name.
		// For example, bratwurst's model reduces to "fampack:bratwurst".
		assertEquals(foods, FOODS.stream().map(item -> ModelLoader.MODELS.get(item).toString().replace("#inventory", "")).collect(Collectors.toList()));
	}

	@Test
	void settingsAreReadFromTheFileAndReloadedOnAnInGameChangeForThisMod() throws Exception {
		Configuration loaded = ConfigurationHandler.config;
		// These follow the file's order, and each differs from its default, so a read that kept
		// the defaults would fail.
		Iterator<String> values = Arrays.asList("false", "7", "2", "5", "50", "false", "30").iterator();
		Path file = Files.createTempFile("Fampack", ".cfg");
		// Writes a copy of the default file with the value after '=' on each setting line replaced
		// in turn; all other lines pass through unchanged.
		Files.write(file, Files.readAllLines(Paths.get("run", "config", "Fampack.cfg")).stream()
				.map(line -> line.contains("=") ? line.substring(0, line.indexOf('=') + 1) + values.next() : line).collect(Collectors.toList()));
		try {
			// init keeps an existing Configuration, as settingsLoadOnlyOnce shows, so the field is
			// cleared first to force a read of the temp file.
			ConfigurationHandler.config = null;
			ConfigurationHandler.init(file.toFile());
			assertEquals(Arrays.asList(false, 7, 2, 5, 50, false, 30), Arrays.asList(ConfigurationHandler.gutsDrop, ConfigurationHandler.spawnWeight, ConfigurationHandler.spawnMin,
					ConfigurationHandler.spawnMax, ConfigurationHandler.effectChance, ConfigurationHandler.dropExperienceOnDeath, ConfigurationHandler.dropFeathersOnHitChance));

			GuiConfig screen = openSettingsScreen();
			// The second general entry is the spawn weight, because the entries follow the
			// category's key order. It is set to 9 on the screen only, so the handler still holds
			// 7.
			screen.configElements.get(0).getChildElements().get(1).set(9);
			// A change event for another mod id must not reload this mod's settings.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
			assertEquals(7, ConfigurationHandler.spawnWeight);
			// Closing the screen is what brings the 9 into the handler.
			screen.func_146281_b();
			assertEquals(9, ConfigurationHandler.spawnWeight);
		} finally {
			// Restores the start's Configuration, so the after-each reload works from the run's
			// settings rather than the temp file.
			ConfigurationHandler.config = loaded;
		}
	}

	@Test
	void settingsLoadOnlyOnce() {
		Configuration loaded = ConfigurationHandler.config;
		// A second init with a different file must keep the first Configuration and must not even
		// create the new file.
		ConfigurationHandler.init(new File("run", "other.cfg"));
		assertSame(loaded, ConfigurationHandler.config);
		assertFalse(new File("run", "other.cfg").exists());
	}

	@Test
	void settingsScreenHoldsTheGeneralCategory() {
		GuiConfig screen = openSettingsScreen();
		assertEquals(1, screen.configElements.size());
		IConfigElement general = screen.configElements.get(0);
		assertEquals(Arrays.asList("General", "fampack:config.category.general"), Arrays.asList(general.getName(), general.getLanguageKey()));
		// The screen has one entry for each key of the general category, in the same order.
		assertEquals(new ArrayList<>(ConfigurationHandler.config.getCategory("general").keySet()),
				general.getChildElements().stream().map(IConfigElement::getName).collect(Collectors.toList()));
		assertEquals(Paths.get("config", "Fampack.cfg").toString(), screen.title);
	}

	@Test
	void foodsFeedAndSitInTheFampackTab() throws Exception {
		Set<String> lang = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/assets/fampack/lang/en_us.lang"), StandardCharsets.UTF_8))
				.lines().map(line -> line.substring(0, line.indexOf('='))).collect(Collectors.toSet());
		// Expected food and saturation for each food index. A fresh player here ends with exactly
		// one food's worth, and saturation rises by heal × modifier × 2: sausage gives 6 × 0.8 × 2
		// = 9.6, bratwurst 10 × 1.2 × 2 = 24.
		int[] heal = {2, 1, 6, 10};
		float[] saturation = {0.2F, 0.2F, 0.8F, 1.2F};
		for (int i = 0; i < 4; ++i) {
			ItemFood food = (ItemFood) FOODS.get(i);
			EntityPlayer player = new EntityPlayer(new World(false));
			// Eats from a stack of two, so the returned stack must hold one.
			ItemStack stack = food.func_77654_b(new ItemStack(food, 2), player.field_70170_p, player);
			assertEquals(Arrays.asList(heal[i], heal[i] * saturation[i] * 2, 1), Arrays.asList(player.foodLevel, player.foodSaturationLevel, stack.func_190916_E()));
			assertTrue(food.func_77845_h());
			assertSame(Fampack.creativeTab, food.func_77640_w());
			// Each food needs a name key in the English language file and an item texture named
			// after its registry path.
			assertTrue(lang.contains(food.func_77658_a() + ".name"));
			assertNotNull(getClass().getResource("/assets/fampack/textures/items/" + food.getRegistryName().func_110623_a() + ".png"));
		}
		// The tab's func_78016_d stack must hold the bratwurst, and its func_78013_b text needs an
		// itemGroup. key in the language file.
		assertSame(FOODS.get(3), Fampack.creativeTab.func_78016_d().func_77973_b());
		assertTrue(lang.contains("itemGroup." + Fampack.creativeTab.func_78013_b()));
	}

	/**
	 * Sets the bonus chance, has the eater eat one bratwurst through the food's own method, and
	 * returns the eater's MobEffects.field_76420_g effect, or null if it has none. The chance
	 * stays changed until the after-each reload.
	 */
	private static PotionEffect strengthAfterBratwurst(int chance, EntityLivingBase eater) {
		ConfigurationHandler.effectChance = chance;
		((ItemFood) FOODS.get(3)).func_77654_b(new ItemStack(FOODS.get(3)), eater.field_70170_p, eater);
		return eater.func_70660_b(MobEffects.field_76420_g);
	}

	@Test
	void bratwurstMakesAPlayerStronger() {
		// At chance 100, the effect's func_76459_b value is 3600.
		assertEquals(3600, strengthAfterBratwurst(100, new EntityPlayer(new World(false))).func_76459_b());
	}

	@Test
	void bratwurstBonusNeedsAChanceAServerAndAPlayer() {
		// There is no effect at chance 0, in a client world (true), or when the eater is a cow
		// instead of a player.
		assertNull(strengthAfterBratwurst(0, new EntityPlayer(new World(false))));
		assertNull(strengthAfterBratwurst(100, new EntityPlayer(new World(true))));
		assertNull(strengthAfterBratwurst(100, new EntityCow(new World(false))));
	}

	@Test
	void sausageSmeltsIntoBratwurst() {
		// Smelting the sausage (index 2) yields the bratwurst, and the furnace's value for that
		// result is 1.0.
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(FOODS.get(2)));
		assertSame(FOODS.get(3), result.func_77973_b());
		assertEquals(1.0F, FurnaceRecipes.func_77602_a().func_151398_b(result));
	}

	@Test
	void meatRawListsVanillaAndHarvestcraftMeats() {
		// meatRaw holds these five vanilla meats in this order, followed by the harvestcraft meat
		// that Game registers under listAllmeatraw before the start.
		assertEquals(Arrays.asList(Items.field_151076_bf, Items.field_151082_bd, Items.field_151147_al, Items.field_179561_bm, Items.field_179558_bo, Game.HARVESTCRAFT_MEAT),
				OreDictionary.getOres("meatRaw").stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}

	@Test
	void sowSpawnsWhereCowsDoWithTheSettings() {
		// Takes the first biome as one that spawns the sow; its entry carries the default weight
		// 4, minimum 1 and maximum 3.
		Biome plains = Biome.field_185377_q.get(0);
		Biome.SpawnListEntry spawn = sowSpawns(plains).get(0);
		assertEquals(Arrays.asList(4, 1, 3), Arrays.asList(spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
		// Adding the spawn again, with the weight changed to 0, still leaves exactly one sow entry
		// in the biome.
		ConfigurationHandler.spawnWeight = 0;
		EntityEggLayingWoolMilkSowRegistry.addEggLayingWoolMilkSowSpawn(EntityEggLayingWoolMilkSow.class, EntityEggLayingWoolMilkSowRegistry.EGGLAYINGWOOLMILKSOW);
		assertEquals(1, sowSpawns(plains).size());
	}

	@Test
	void animalsDropGutsWhenTheyDie() {
		World world = new World(false);
		// A hit of 100 kills the cow, which must leave exactly one guts (index 0) in the world.
		new EntityCow(world).func_70097_a(HIT, 100.0F);
		assertEquals(1, Game.dropped(world, FOODS.get(0)));
	}

	@Test
	void gutsDropOnlyFromDeadAnimalsAndTheSowWhenSwitchedOff() {
		// With guts drops switched off, a dead cow and a dead player leave none, but a dead sow
		// still leaves one.
		ConfigurationHandler.gutsDrop = false;
		World world = new World(false);
		new EntityCow(world).func_70097_a(HIT, 100.0F);
		new EntityPlayer(world).func_70097_a(HIT, 100.0F);
		assertEquals(0, Game.dropped(world, FOODS.get(0)));
		new EntityEggLayingWoolMilkSow(world).func_70097_a(HIT, 100.0F);
		assertEquals(1, Game.dropped(world, FOODS.get(0)));

		// With drops back on, posting the drops event for a cow that was only hit for 1 must leave
		// the drop list empty.
		ConfigurationHandler.gutsDrop = true;
		EntityCow hurt = new EntityCow(world);
		hurt.func_70097_a(HIT, 1.0F);
		List<EntityItem> drops = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(hurt, HIT, drops));
		assertTrue(drops.isEmpty());
	}
}
