/*
 * Holds a single 16x12x10 wool box on a 64x32 texture and draws it with only the scale argument.
 */
package com.valterel.fampack.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEggLayingWoolMilkSowWool extends ModelBase {

    public ModelRenderer woolLayer;

    public ModelEggLayingWoolMilkSowWool() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.woolLayer = new ModelRenderer(this, 7, 4);
        this.woolLayer.func_78793_a(-8.0F, 4.8F, -9.0F);
        this.woolLayer.func_78790_a(0.0F, 0.0F, 0.0F, 16, 12, 10, 0.0F);
    }

    /**
     * Pose and animation arguments are ignored, so the wool box never moves with the limbs or
     * head.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.woolLayer.func_78785_a(scale);
    }
}
