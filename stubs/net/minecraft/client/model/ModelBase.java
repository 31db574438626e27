// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Keeps the model's parts and pose; nothing is drawn.
 */
public class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public boolean field_78091_s;

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	}

	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
	}

	/**
	 * In this stub, only the child flag is copied; the game's version also copies the swing
	 * progress and riding state.
	 */
	public void func_178686_a(ModelBase model) {
		this.field_78091_s = model.field_78091_s;
	}
}
