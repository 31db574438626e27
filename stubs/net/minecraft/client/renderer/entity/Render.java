// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/** Every texture bound, in order; the game would show its missing-texture pattern for an absent one. */
	public final List<ResourceLocation> boundTextures = new ArrayList<>();

	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_110776_a(ResourceLocation location) {
		if (getClass().getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null) {
			throw new IllegalStateException("Missing texture " + location);
		}
		boundTextures.add(location);
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_110776_a(func_110775_a(entity));
	}
}
