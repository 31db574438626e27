/*
 * Builds and animates the sow's blocky body on a 64x48 texture: head with two horns and a beak as
 * children, a body and udder turned upright, a tail and four legs. Each frame, func_78086_a reads
 * head height and pitch from the entity. func_78087_a then applies them, turns the head to the
 * look yaw and swings the legs. The render method draws every part, shrinking and shifting them
 * for children.
 */
package com.valterel.fampack.client.model;

import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelEggLayingWoolMilkSow extends ModelBase {
    public ModelRenderer leg2;
    public ModelRenderer leg4;
    public ModelRenderer leg1;
    public ModelRenderer leg3;
    public ModelRenderer head;
    public ModelRenderer hornRight;
    public ModelRenderer hornLeft;
    public ModelRenderer beak;
    public ModelRenderer tail;
    public ModelRenderer body;
    public ModelRenderer udder;
    /**
     * These shift the full-size head for children, in model units multiplied by the render scale.
     */
    protected float childYOffset = 6.0F;
    protected float childZOffset = 3.0F;
    /**
     * Set in func_78086_a and read in func_78087_a, so the first must run before the second within
     * a frame.
     */
    private float headRotationAngleX;


    public ModelEggLayingWoolMilkSow() {
        // These texture dimensions must match the sow texture image, or the UV offsets given to
        // each part will sample the wrong pixels.
        this.field_78090_t = 64;
        this.field_78089_u = 48;
        // build model parts
        this.hornRight = new ModelRenderer(this, 23, 0);
        this.hornRight.func_78793_a(0.0F, 7.5F, -8.0F);
        this.hornRight.func_78790_a(-5.0F, -12.5F, 4.5F, 1, 3, 1, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78793_a(-4.0F, 16.0F, -6.0F);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        this.hornLeft = new ModelRenderer(this, 23, 0);
        this.hornLeft.func_78793_a(0.0F, 7.5F, -8.0F);
        this.hornLeft.func_78790_a(4.0F, -12.5F, 4.5F, 1, 3, 1, 0.0F);
        this.beak = new ModelRenderer(this, 36, 34);
        this.beak.func_78793_a(0.0F, 7.5F, -8.0F);
        this.beak.func_78790_a(-2.5F, -7.5F, 0.5F, 5, 2, 3, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(4.0F, 16.0F, -6.0F);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 29);
        this.leg2.func_78793_a(4.0F, 16.0F, 7.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 29);
        this.leg1.func_78793_a(-4.0F, 16.0F, 7.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        this.tail = new ModelRenderer(this, 54, 0);
        this.tail.func_78793_a(-2.2F, 8.0F, 10.0F);
        this.tail.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
        this.body = new ModelRenderer(this, 19, 5);
        this.body.func_78793_a(0.0F, 9.0F, 2.0F);
        this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F);
        // The box is 18 units along Y. Turning it a quarter turn about X lays those 18 units along
        // Z, so the body runs head to tail.
        this.setRotateAngle(body, ((float)Math.PI / 2F), 0.0F, 0.0F);
        this.udder = new ModelRenderer(this, 49, 34);
        this.udder.func_78793_a(0.0F, 11.0F, -0.8F);
        this.udder.func_78790_a(-2.0F, 2.0F, -8.0F, 4, 6, 3, 0.0F);
        this.setRotateAngle(udder, ((float)Math.PI / 2F), 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(-0.2F, 7.5F, -8.0F);
        this.head.func_78790_a(-4.0F, -4.1F, -5.0F, 8, 8, 6, 0.0F);
        // As head children, the horns and beak turn with the head instead of needing their own
        // rotations.
        this.head.func_78792_a(hornRight);
        this.head.func_78792_a(hornLeft);
        this.head.func_78792_a(beak);
    }

    /**
     * Angles are in radians and replace, not add to, the part's current rotation.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    // render method
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Child branch: the head keeps full size but moves down and back. Other parts are halved
        // and moved down 24 units inside the halved space. A leg bottom at 24 thus lands at 0.5 ×
        // (24 + 24) = 24, on the ground again.
        if (this.field_78091_s) {
            // Each push is paired with a pop so the translation and scaling do not leak into later
            // rendering.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
            this.head.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.body.func_78785_a(scale);
            this.udder.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.leg1.func_78785_a(scale);
            this.leg2.func_78785_a(scale);
            this.leg3.func_78785_a(scale);
            this.leg4.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            this.head.func_78785_a(scale);
            this.body.func_78785_a(scale);
            this.udder.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.leg1.func_78785_a(scale);
            this.leg2.func_78785_a(scale);
            this.leg3.func_78785_a(scale);
            this.leg4.func_78785_a(scale);
        }
    }
    // head animation
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        // Head height ranges linearly from the entity value; for example, 0 gives 6.0 and 0.5
        // gives 10.5.
        this.head.field_78797_d = 6.0F + ((EntityEggLayingWoolMilkSow) entitylivingbaseIn).getHeadRotationPointY(partialTickTime) * 9.0F;
        // Stored here because func_78087_a does not get the partial tick time.
        this.headRotationAngleX = ((EntityEggLayingWoolMilkSow) entitylivingbaseIn).getHeadRotationAngleX(partialTickTime);
    }

    // head- and leg animation
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.head.field_78795_f = this.headRotationAngleX;
        // Converts the yaw from degrees to radians, so the head turns as far as the sow looks.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        // Resets the body to its constructor angle every frame, keeping it lying flat.
        this.body.field_78795_f = ((float)Math.PI / 2F);
        // Cosine swing up to 1.4 radians times limbSwingAmount, so legs stay still when the amount
        // is 0. leg1 and leg4 share a phase and the other pair is offset by pi, so the diagonal
        // pairs move together.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
