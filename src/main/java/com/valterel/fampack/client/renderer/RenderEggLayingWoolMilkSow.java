/*
 * Picks the model, extra layer and texture used to draw the sow entity on the client. The
 * constructor wires in ModelEggLayingWoolMilkSow with a 0.5 shadow size and stacks
 * LayerEggLayingWoolMilkSow on top of it. func_110775_a then chooses a texture for each entity
 * from its age and its type.
 */
package com.valterel.fampack.client.renderer;

import com.valterel.fampack.client.layer.LayerEggLayingWoolMilkSow;
import com.valterel.fampack.client.model.ModelEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;
import com.valterel.fampack.utils.Reference;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEggLayingWoolMilkSow extends RenderLiving<EntityEggLayingWoolMilkSow> {

	public RenderEggLayingWoolMilkSow(RenderManager renderManager) {
		super(renderManager, new ModelEggLayingWoolMilkSow(), 0.5f);
		this.func_177094_a(new LayerEggLayingWoolMilkSow(this));
	}

	@Override
	@Nonnull
	protected ResourceLocation func_110775_a(@Nonnull EntityEggLayingWoolMilkSow elwms) {
		// Entities for which func_70631_g_ is true get the child texture, whatever their type.
		if (elwms.func_70631_g_()) {
			return this.getEggLayingWoolMilkSowTexture("child");
		} else {
			switch (elwms.getType()) {
			case EntityEggLayingWoolMilkSow.ELWMS_TYPE_ALT_1:
				return this.getEggLayingWoolMilkSowTexture("adult_alt_1");
			// Any type byte other than ELWMS_TYPE_ALT_1, including ELWMS_TYPE_NORMAL, uses the
			// plain adult texture.
			default:
				return this.getEggLayingWoolMilkSowTexture("adult");
			}
		}
	}
	
	private ResourceLocation getEggLayingWoolMilkSowTexture(String fileName) {
		// For example, "adult_alt_1" resolves to
		// textures/entity/egglayingwoolmilksow/adult_alt_1.png in the mod's namespace.
		return new ResourceLocation(Reference.MOD_ID, "textures/entity/egglayingwoolmilksow/" + fileName + ".png");
	}

}
