package com.valterel.fampack.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valterel.fampack.Game;
import com.valterel.fampack.utils.ConfigurationHandler;

import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityEggLayingWoolMilkSowTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	private static EntityEggLayingWoolMilkSow sow(boolean client) {
		return new EntityEggLayingWoolMilkSow(new World(client));
	}

	private static int feathersOnHit(int setting, int draw) {
		ConfigurationHandler.dropFeathersOnHitChance = setting;
		EntityEggLayingWoolMilkSow sow = sow(false);
		sow.field_70146_Z = Game.drawing(draw);
		sow.func_70097_a(DamageSource.field_76377_j, 1.0F);
		return Game.dropped(sow.field_70170_p, Items.field_151008_G);
	}

	@Test
	void featherDropsOnExactlyTheSettingsChanceInHundred() {
		int setting = ConfigurationHandler.dropFeathersOnHitChance;
		try {
			assertEquals(1, feathersOnHit(1, 0));
			assertEquals(0, feathersOnHit(1, 1));
			assertEquals(1, feathersOnHit(100, 99));
		} finally {
			ConfigurationHandler.dropFeathersOnHitChance = setting;
		}
	}
}
