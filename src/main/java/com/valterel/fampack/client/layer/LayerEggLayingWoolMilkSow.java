/*
 * Draws the sow's wool as a separate layer over the base model. It draws only for adult sows that
 * are neither sheared nor invisible. It binds a texture chosen by the sow's wool colour and copies
 * the main model's state into the wool model before animating and drawing it.
 */
package com.valterel.fampack.client.layer;

import com.valterel.fampack.client.model.ModelEggLayingWoolMilkSowWool;
import com.valterel.fampack.client.renderer.RenderEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;
import com.valterel.fampack.utils.Reference;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerEggLayingWoolMilkSow implements LayerRenderer<EntityEggLayingWoolMilkSow> {

    private RenderEggLayingWoolMilkSow eggLayingWoolMilkSowRender;
    private final ModelEggLayingWoolMilkSowWool eggLayingWoolMilkSowWoolModel = new ModelEggLayingWoolMilkSowWool();

    public LayerEggLayingWoolMilkSow(RenderEggLayingWoolMilkSow eggLayingWoolMilkSowRender) {
        this.eggLayingWoolMilkSowRender = eggLayingWoolMilkSowRender;
    }

    // render wools over other textures
    @Override
    public void func_177141_a(EntityEggLayingWoolMilkSow entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A sheared or invisible sow gets no wool drawn at all.
        if (!entitylivingbaseIn.getSheared() && !entitylivingbaseIn.func_82150_aj()) {
            // only render on adults and if not invisible
            if (!entitylivingbaseIn.func_70631_g_()) {
                // The file name is built from whatever getWoolColorLayer returns, so a
                // wool_<value>.png texture must exist for each value it can return.
                ResourceLocation woolTexture = new ResourceLocation(Reference.MOD_ID, "textures/entity/egglayingwoolmilksow/wool_" + entitylivingbaseIn.getWoolColorLayer() + ".png");
                // get color and + load model
                this.eggLayingWoolMilkSowRender.func_110776_a(woolTexture);
                // Copies the main model's attributes into the wool model, so it matches the base
                // model drawn underneath.
                this.eggLayingWoolMilkSowWoolModel.func_178686_a(this.eggLayingWoolMilkSowRender.func_177087_b());
                this.eggLayingWoolMilkSowWoolModel.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
                // Wool draws with the same limb and head arguments as the base model.
                this.eggLayingWoolMilkSowWoolModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }
    }

    @Override
    public boolean func_177142_b() {
        // The layer always returns true for this flag.
        return true;
    }
}
