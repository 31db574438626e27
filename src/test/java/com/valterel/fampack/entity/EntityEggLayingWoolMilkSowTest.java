/*
 * Exercises the sow entity in worlds built by hand: spawn rolls, egg laying, milking, shearing and
 * regrowth, breeding and tempting, feathers, death drops and experience, saving, sounds and the AI
 * task list. The tests call the entity's update, interaction, hurt and spawn methods directly.
 * They read results from the world's entity list and its record of played sounds. Game.drawing
 * pins the sow's random source, so each chance-based branch takes a known case.
 */
package com.valterel.fampack.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valterel.fampack.Game;
import com.valterel.fampack.items.ItemEggLayingWoolMilkSowRegistry;
import com.valterel.fampack.utils.ConfigurationHandler;
import com.valterel.fampack.utils.FampackSounds;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityEggLayingWoolMilkSowTest {
	private static final DamageSource HIT = DamageSource.field_76377_j;
	private static Item bratwurst;

	@BeforeAll
	static void load() throws Exception {
		Game.load();
		// Index 3 of the mod's item list: the food that breeds, tempts and regrows wool in these
		// tests.
		bratwurst = ItemEggLayingWoolMilkSowRegistry.itemList.get(3);
	}

	/** Settings changed by a test are read back from the settings, as an in-game change does. */
	@AfterEach
	void reloadSettings() {
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("fampack"));
	}

	private static EntityEggLayingWoolMilkSow sow(World world, boolean child) {
		EntityEggLayingWoolMilkSow sow = new EntityEggLayingWoolMilkSow(world);
		// An age of -100 makes a child and 0 makes an adult.
		sow.func_70873_a(child ? -100 : 0);
		return sow;
	}

	private static EntityPlayer holding(World world, ItemStack stack) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The player must be in the world, or the tempt task finds no one to follow.
		world.func_72838_d(player);
		return player;
	}

	private static EntityAIBase task(EntityEggLayingWoolMilkSow sow, int priority) {
		// Reads the task at that position in the list. This equals the priority only while tasks
		// are added in priority order.
		return sow.field_70714_bg.field_75782_a.get(priority).field_75733_a;
	}

	private static EntityEggLayingWoolMilkSow spawned(int draw) {
		EntityEggLayingWoolMilkSow sow = sow(new World(false), false);
		// Every bounded int draw returns draw modulo the bound, which fixes the spawn's colour and
		// type rolls.
		sow.field_70146_Z = Game.drawing(draw);
		sow.func_180482_a(new DifficultyInstance(), null);
		return sow;
	}

	@Test
	void firstSpawnRollsColourAndType() {
		EntityEggLayingWoolMilkSow pink = spawned(2);
		EntityEggLayingWoolMilkSow white = spawned(3);
		// Draw 2 gives colour 4 and type 0; draw 3 gives colour 1 and type 1.
		assertEquals(Arrays.asList((byte) 4, (byte) 0, (byte) 1, (byte) 1), Arrays.asList(pink.getColor(), pink.getType(), white.getColor(), white.getType()));
	}

	@Test
	void colourSetBeforeTheFirstSpawnIsKept() {
		// A colour set before the initial spawn survives it, even though draw 3 would roll colour
		// 1.
		EntityEggLayingWoolMilkSow sow = sow(new World(false), false);
		sow.setColor(EntityEggLayingWoolMilkSow.WOOL_COLOR_BLACK);
		sow.field_70146_Z = Game.drawing(3);
		sow.func_180482_a(new DifficultyInstance(), null);
		assertEquals(EntityEggLayingWoolMilkSow.WOOL_COLOR_BLACK, sow.getColor());
	}

	@Test
	void adultLaysAnEggWhenItsTimerRunsOut() {
		World world = new World(false);
		EntityEggLayingWoolMilkSow sow = sow(world, false);
		// A timer of 1 runs out on the next update.
		sow.timeUntilNextEgg = 1;
		sow.func_70636_d();
		assertEquals(1, Game.dropped(world, Items.field_151110_aK));
		assertEquals(Arrays.asList(FampackSounds.EGGLAYINGWOOLMILKSOW_PLOP), world.sounds);
		// Laying leaves one egg and one plop sound, then draws a new timer from 4500 up to, but
		// not including, 9000.
		assertTrue(sow.timeUntilNextEgg >= 4500 && sow.timeUntilNextEgg < 9000);
	}

	@Test
	void childrenAndTheClientLayNoEgg() {
		// Neither a child in a server world nor an adult in a client world lays an egg.
		for (EntityEggLayingWoolMilkSow sow : Arrays.asList(sow(new World(false), true), sow(new World(true), false))) {
			sow.timeUntilNextEgg = 1;
			sow.func_70636_d();
			assertEquals(0, Game.dropped(sow.field_70170_p, Items.field_151110_aK));
		}
	}

	@Test
	void oneEmptyBucketMilksAnAdult() {
		World world = new World(false);
		EntityPlayer player = holding(world, new ItemStack(Items.field_151133_ar));
		assertTrue(sow(world, false).func_184645_a(player, EnumHand.MAIN_HAND));
		// The single empty bucket in hand is replaced by Items.field_151117_aB.
		assertSame(Items.field_151117_aB, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
	}

	@Test
	void bucketStacksChildrenAndShornSowsFallThroughToTheAnimalDefault() {
		World world = new World(false);
		EntityPlayer buckets = holding(world, new ItemStack(Items.field_151133_ar, 2));
		// A stack of two buckets is refused, and so is a child with one bucket. Neither stack
		// shrinks.
		assertFalse(sow(world, false).func_184645_a(buckets, EnumHand.MAIN_HAND));
		EntityPlayer bucket = holding(world, new ItemStack(Items.field_151133_ar));
		assertFalse(sow(world, true).func_184645_a(bucket, EnumHand.MAIN_HAND));
		assertEquals(Arrays.asList(2, 1), Arrays.asList(buckets.func_184586_b(EnumHand.MAIN_HAND).func_190916_E(), bucket.func_184586_b(EnumHand.MAIN_HAND).func_190916_E()));

		// A shorn sow refuses shears: they take no damage and no sound plays.
		EntityEggLayingWoolMilkSow sow = sow(world, false);
		sow.setSheared(true);
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		assertFalse(sow.func_184645_a(holding(world, shears), EnumHand.MAIN_HAND));
		assertEquals(0, shears.func_77960_j());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void shearingGivesColouredWoolThatGrowsBack() {
		World world = new World(false);
		EntityEggLayingWoolMilkSow sow = sow(world, false);
		sow.setColor(EntityEggLayingWoolMilkSow.WOOL_COLOR_BLACK);
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		EntityPlayer player = holding(world, shears);
		assertTrue(sow.func_184645_a(player, EnumHand.MAIN_HAND));
		List<Integer> wool = world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d())
				.filter(s -> s.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)).map(ItemStack::func_77960_j).collect(Collectors.toList());
		// A black sow gives 1 to 3 wool items, all with metadata 15.
		assertTrue(wool.size() >= 1 && wool.size() <= 3 && wool.stream().allMatch(meta -> meta == 15), wool.toString());
		// The shears take one point of damage, and one shearing sound plays.
		assertEquals(1, shears.func_77960_j());
		assertEquals(Arrays.asList(SoundEvents.field_187763_eJ), world.sounds);

		EntityEggLayingWoolMilkSow child = sow(world, true);
		// Starts the eat-grass task (priority 4) on both sows and updates it 36 times, which is
		// enough for the eating to finish.
		for (EntityEggLayingWoolMilkSow eater : Arrays.asList(sow, child)) {
			EntityAIEatGrass eatGrass = (EntityAIEatGrass) task(eater, 4);
			eatGrass.func_75249_e();
			for (int tick = 0; tick < 36; ++tick) {
				eatGrass.func_75246_d();
			}
		}
		assertFalse(sow.getSheared());
		// Eating takes the child from -100 to -40, which is 60 nearer adulthood.
		assertEquals(-40, child.func_70874_b());

		sow.setSheared(true);
		// The last bratwurst in hand: feeding it empties the stack.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(bratwurst));
		// Feeding a bratwurst to a shorn sow also regrows its wool.
		assertTrue(sow.func_184645_a(player, EnumHand.MAIN_HAND));
		assertFalse(sow.getSheared());
	}

	@Test
	void bratwurstBreedsAndTemptsAndAChildTakesAParentsColour() {
		World world = new World(false);
		EntityEggLayingWoolMilkSow mother = sow(world, false);
		EntityEggLayingWoolMilkSow father = sow(world, false);
		mother.setColor(EntityEggLayingWoolMilkSow.WOOL_COLOR_BLACK);
		father.setColor(EntityEggLayingWoolMilkSow.WOOL_COLOR_PINK);
		// The tempt task (priority 5) cannot start until a player holding a bratwurst is in the
		// world.
		assertFalse(task(mother, 5).func_75250_a());
		EntityPlayer player = holding(world, new ItemStack(bratwurst));
		assertTrue(task(mother, 5).func_75250_a());
		assertTrue(mother.func_184645_a(player, EnumHand.MAIN_HAND));
		// After feeding, mother.func_70880_s() returns true, and the player's only bratwurst is
		// used up.
		assertTrue(mother.func_70880_s());
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		byte childColor = ((EntityEggLayingWoolMilkSow) father.func_90011_a(mother)).getColor();
		// A child made from the pair takes one parent's colour, black or pink.
		assertTrue(childColor == mother.getColor() || childColor == father.getColor());
	}

	/**
	 * Sets the feather chance, pins every draw, hits the sow for 1 and counts the feathers left in
	 * its world.
	 */
	private static int feathersOnHit(int setting, int draw) {
		ConfigurationHandler.dropFeathersOnHitChance = setting;
		EntityEggLayingWoolMilkSow sow = sow(new World(false), false);
		sow.field_70146_Z = Game.drawing(draw);
		sow.func_70097_a(HIT, 1.0F);
		return Game.dropped(sow.field_70170_p, Items.field_151008_G);
	}

	@Test
	void featherDropsOnExactlyTheSettingsChanceInHundred() {
		// A feather drops when the draw is below the setting. Draw 0 with setting 1 drops one,
		// draw 1 with setting 1 drops none, and draw 99 with setting 100 drops one. A setting of N
		// therefore drops on N of the draws 0 to 99.
		assertEquals(1, feathersOnHit(1, 0));
		assertEquals(0, feathersOnHit(1, 1));
		assertEquals(1, feathersOnHit(100, 99));
	}

	@Test
	void deathGivesExperienceAndLootOnlyForAnAdult() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		EntityEggLayingWoolMilkSow adult = sow(world, false);
		EntityEggLayingWoolMilkSow child = sow(world, true);
		// An adult gives experience above zero and a child gives zero. With dropExperienceOnDeath
		// turned off, the adult gives zero as well.
		assertTrue(adult.func_70693_a(player) > 0);
		assertEquals(0, child.func_70693_a(player));
		ConfigurationHandler.dropExperienceOnDeath = false;
		assertEquals(0, adult.func_70693_a(player));

		// Killing the adult leaves one Items.field_151147_al. Killing the child adds none, so the
		// count stays at 1.
		adult.func_70097_a(HIT, 100.0F);
		assertEquals(1, Game.dropped(world, Items.field_151147_al));
		child.func_70097_a(HIT, 100.0F);
		assertEquals(1, Game.dropped(world, Items.field_151147_al));
	}

	@Test
	void savedStateIsReadBack() {
		EntityEggLayingWoolMilkSow sow = sow(new World(false), false);
		sow.setSheared(true);
		sow.setColor(EntityEggLayingWoolMilkSow.WOOL_COLOR_BROWN);
		sow.setType(EntityEggLayingWoolMilkSow.ELWMS_TYPE_ALT_1);
		NBTTagCompound saved = new NBTTagCompound();
		// Writes the shorn flag, colour 3 and type 1, then reads them into a fresh sow.
		sow.func_70014_b(saved);
		EntityEggLayingWoolMilkSow loaded = sow(new World(false), false);
		loaded.func_70037_a(saved);
		assertEquals(Arrays.asList(true, (byte) 3, (byte) 1), Arrays.asList(loaded.getSheared(), loaded.getColor(), loaded.getType()));
	}

	@Test
	void saveWithoutTheSowsTagsReadsAsUnsetColourAndNormalType() {
		EntityEggLayingWoolMilkSow sow = sow(new World(false), false);
		sow.setColor(EntityEggLayingWoolMilkSow.WOOL_COLOR_PINK);
		sow.setType(EntityEggLayingWoolMilkSow.ELWMS_TYPE_ALT_1);
		// Reading a tag that has none of the sow's keys sets colour and type back to 0 instead of
		// keeping pink and type 1.
		sow.func_70037_a(new NBTTagCompound());
		assertEquals(Arrays.asList((byte) 0, (byte) 0), Arrays.asList(sow.getColor(), sow.getType()));
	}

	@Test
	void sowSoundsAreRegisteredAndDeclaredWithAFile() {
		JsonObject declared = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/assets/fampack/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		World world = new World(false);
		// Plays, in order: a child's ambient sound, an adult's ambient sound, a hurt, a death, and
		// the plop from laying an egg.
		sow(world, true).func_70642_aH();
		EntityEggLayingWoolMilkSow adult = sow(world, false);
		adult.func_70642_aH();
		adult.func_70097_a(HIT, 1.0F);
		adult.func_70097_a(HIT, 100.0F);
		adult.timeUntilNextEgg = 1;
		adult.func_70636_d();
		assertEquals(Arrays.asList(FampackSounds.EGGLAYINGWOOLMILKSOW_CHILD_AMBIENT, FampackSounds.EGGLAYINGWOOLMILKSOW_AMBIENT, FampackSounds.EGGLAYINGWOOLMILKSOW_HURT,
				FampackSounds.EGGLAYINGWOOLMILKSOW_DEATH, FampackSounds.EGGLAYINGWOOLMILKSOW_PLOP), world.sounds);
		// Each played sound must be the same object the registry holds under its name. The first
		// file listed for it in sounds.json, without the part before ':', must exist as an .ogg
		// file.
		for (SoundEvent sound : world.sounds) {
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()));
			String file = declared.getAsJsonObject(sound.getRegistryName().func_110623_a()).getAsJsonArray("sounds").get(0).getAsString();
			assertNotNull(getClass().getResource("/assets/fampack/sounds/" + file.substring(file.indexOf(':') + 1) + ".ogg"), file);
		}
	}

	@Test
	void aiRunsInOrderAndTheGrassTimerFollowsIt() {
		EntityEggLayingWoolMilkSow sow = sow(new World(false), false);
		List<String> tasks = Arrays.asList("EntityAISwimming", "EntityAIExtinguishFire", "EntityAIPanic", "EntityAIMate", "EntityAIEatGrass", "EntityAITempt",
				"EntityAIFollowParent", "EntityAIWander", "EntityAIWanderAvoidWater", "EntityAIWatchClosest", "EntityAILookIdle");
		for (EntityAITasks.EntityAITaskEntry entry : sow.field_70714_bg.field_75782_a) {
			// Each task's class must be the name at its priority in this list of eleven.
			assertEquals(tasks.get(entry.field_75731_b), entry.field_75733_a.getClass().getSimpleName());
		}
		assertEquals(tasks.size(), sow.field_70714_bg.field_75782_a.size());
		((EntityAIEatGrass) task(sow, 4)).func_75249_e();
		sow.func_70636_d();
		// Starting the eat-grass task and running one update pitch the head to π/5.
		assertEquals(Math.PI / 5, sow.getHeadRotationAngleX(0), 1e-6);
	}

	@Test
	void firePanicStartsOnlyForAHurtChildOrABurningSow() {
		EntityEggLayingWoolMilkSow adult = sow(new World(false), false);
		EntityEggLayingWoolMilkSow child = sow(new World(false), true);
		// The priority-1 task starts for a hurt child and for an adult after func_70015_d(5), but
		// not for an adult that was only hit.
		assertFalse(task(adult, 1).func_75250_a());
		adult.func_70097_a(HIT, 1.0F);
		child.func_70097_a(HIT, 1.0F);
		assertFalse(task(adult, 1).func_75250_a());
		assertTrue(task(child, 1).func_75250_a());
		adult.func_70015_d(5);
		assertTrue(task(adult, 1).func_75250_a());
	}
}
