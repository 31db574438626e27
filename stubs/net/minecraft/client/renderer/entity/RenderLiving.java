// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;
	protected final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public boolean func_177094_a(LayerRenderer<T> layer) {
		return field_177097_h.add(layer);
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/**
	 * Binds the entity's texture, poses and renders the model, then each layer.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float limbSwing = entity.field_184619_aG;
		float limbSwingAmount = entity.field_70721_aZ;
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		float scale = 0.0625F;
		field_77045_g.field_78091_s = entity.func_70631_g_();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		// Here partialTicks is passed as the age in ticks, also to each layer, while the game
		// passes the entity's ticks existed plus partialTicks.
		field_77045_g.func_78087_a(limbSwing, limbSwingAmount, partialTicks, netHeadYaw, entity.field_70125_A, scale, entity);
		field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, partialTicks, netHeadYaw, entity.field_70125_A, scale);
		for (LayerRenderer<T> layer : field_177097_h) {
			layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, partialTicks, netHeadYaw, entity.field_70125_A, scale);
		}
	}
}
