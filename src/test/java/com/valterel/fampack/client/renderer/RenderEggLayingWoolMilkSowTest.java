package com.valterel.fampack.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valterel.fampack.Game;
import com.valterel.fampack.client.model.ModelEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderEggLayingWoolMilkSowTest {
	private static RenderEggLayingWoolMilkSow renderer;

	@BeforeAll
	static void load() throws Exception {
		Game.load();
		renderer = (RenderEggLayingWoolMilkSow) Loader.renderManager.field_78729_o.get(EntityEggLayingWoolMilkSow.class);
	}

	private static ModelEggLayingWoolMilkSow render(EntityEggLayingWoolMilkSow sow) {
		renderer.boundTextures.clear();
		renderer.func_76986_a(sow, 0, 0, 0, 0, 0);
		return (ModelEggLayingWoolMilkSow) renderer.func_177087_b();
	}

	@Test
	void headTurnsAsFarAsTheSowLooks() {
		EntityEggLayingWoolMilkSow sow = new EntityEggLayingWoolMilkSow(new World(true));
		sow.field_70759_as = 90;
		assertEquals(Math.PI / 2, render(sow).head.field_78796_g, 1e-6);
	}
}
