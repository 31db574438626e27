/*
 * Draws sows through the renderer that the start registered and checks what each draw leaves
 * behind: the head turn, the leg swing, child mode, which textures are bound and in what order,
 * and the head's movement while the sow eats grass. Every test shares one renderer and its model.
 * For that reason, render clears the record of bound textures before each draw and returns the
 * model as that draw posed it.
 */
package com.valterel.fampack.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valterel.fampack.Game;
import com.valterel.fampack.client.model.ModelEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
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

	private static EntityEggLayingWoolMilkSow sow() {
		return new EntityEggLayingWoolMilkSow(new World(true));
	}

	private static ResourceLocation texture(String name) {
		return new ResourceLocation("fampack", "textures/entity/egglayingwoolmilksow/" + name + ".png");
	}

	private static ModelEggLayingWoolMilkSow render(EntityEggLayingWoolMilkSow sow) {
		renderer.boundTextures.clear();
		renderer.func_76986_a(sow, 0, 0, 0, 0, 0);
		return (ModelEggLayingWoolMilkSow) renderer.func_177087_b();
	}

	@Test
	void headTurnsAsFarAsTheSowLooks() {
		EntityEggLayingWoolMilkSow sow = sow();
		sow.field_70759_as = 90;
		// A look value of 90 on the sow gives π/2 on the head's field_78796_g, the same angle
		// turned into radians.
		assertEquals(Math.PI / 2, render(sow).head.field_78796_g, 1e-6);
	}

	@Test
	void adultIsDrawnWithItsWoolAndSwingsItsLegs() {
		EntityEggLayingWoolMilkSow sow = sow();
		sow.setColor(EntityEggLayingWoolMilkSow.WOOL_COLOR_BROWN);
		sow.field_70721_aZ = 1.0F;
		ModelEggLayingWoolMilkSow model = render(sow);
		// An adult first binds its body texture and then the wool texture for its colour.
		assertEquals(Arrays.asList(texture("adult"), texture("wool_brown")), renderer.boundTextures);
		// With a swing amount of 1, the two legs sit at +1.4 and -1.4, and an adult's model is not
		// in child mode.
		assertEquals(Arrays.asList(1.4F, -1.4F, false), Arrays.asList(model.leg1.field_78795_f, model.leg2.field_78795_f, model.field_78091_s));
	}

	@Test
	void textureFollowsTypeAndAgeAndAChildIsDrawnSmall() {
		EntityEggLayingWoolMilkSow alternative = sow();
		alternative.setType(EntityEggLayingWoolMilkSow.ELWMS_TYPE_ALT_1);
		render(alternative);
		// The sow's type selects the variant of the adult texture.
		assertEquals(texture("adult_alt_1"), renderer.boundTextures.get(0));
		EntityEggLayingWoolMilkSow child = sow();
		child.func_70873_a(-1);
		child.setType(EntityEggLayingWoolMilkSow.ELWMS_TYPE_ALT_1);
		assertTrue(render(child).field_78091_s);
		// A child binds only the child texture, whatever its type, so it gets no wool layer.
		assertEquals(Arrays.asList(texture("child")), renderer.boundTextures);
	}

	@Test
	void woolLayerSkipsShornAndInvisibleSows() {
		EntityEggLayingWoolMilkSow shorn = sow();
		shorn.setSheared(true);
		EntityEggLayingWoolMilkSow invisible = sow();
		invisible.func_82142_c(true);
		for (EntityEggLayingWoolMilkSow sow : Arrays.asList(shorn, invisible)) {
			render(sow);
			// Both a shorn sow and an invisible sow bind only the body texture.
			assertEquals(Arrays.asList(texture("adult")), renderer.boundTextures);
		}
	}

	@Test
	void headFollowsTheGrassEatingTimer() {
		EntityEggLayingWoolMilkSow sow = sow();
		// Status byte 10 starts the eating timer that the two loops count down from 40. The head's
		// pivot starts at 6, drops to 15 after ten updates, and is at 10.5, pitched π/5, with two
		// ticks left.
		sow.func_70103_a((byte) 10);
		assertEquals(6.0F, render(sow).head.field_78797_d);
		for (int tick = 40; tick > 30; --tick) {
			sow.func_70636_d();
		}
		assertEquals(15.0F, render(sow).head.field_78797_d);
		for (int tick = 30; tick > 2; --tick) {
			sow.func_70636_d();
		}
		ModelEggLayingWoolMilkSow model = render(sow);
		assertEquals(Arrays.asList(10.5F, (float) Math.PI / 5F), Arrays.asList(model.head.field_78797_d, model.head.field_78795_f));
	}
}
