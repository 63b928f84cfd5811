/*
 * Draws a thrown blood trident with ThrownBloodTridentModel. Each frame the model is turned to the
 * entity's smoothed yaw and pitch inside its own pushed pose.
 */
package com.mitevia.elemental_blazes.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.mitevia.elemental_blazes.ThrownBloodTridentEntity;
import com.mitevia.elemental_blazes.ThrownBloodTridentModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ThrownBloodTridentRenderer extends EntityRenderer<ThrownBloodTridentEntity> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("elemental_blazes", "textures/entity/thrown_blood_trident.png");
    private final ThrownBloodTridentModel model;

    public ThrownBloodTridentRenderer(EntityRendererProvider.Context context) {
        super(context);
        model = new ThrownBloodTridentModel(context.bakeLayer(ThrownBloodTridentModel.LAYER_LOCATION));
    }

    // Yaw, then pitch, smoothed between ticks, turn the model's head (-y) along the flight.
    @Override
    public void render(ThrownBloodTridentEntity trident, float yaw, float partialTicks, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight) {
        // Pushing here and popping after the draw keeps the two turns from leaking into whatever
        // the caller draws next.
        poseStack.pushPose();
        // lerp blends last tick's yaw toward this tick's by partialTicks; for example, 10 and 30
        // at 0.5 give 20.
        poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, trident.yRotO, trident.getYRot()) - 90));
        // The innermost rotation applies to the model first. At pitch 0, the +90 about Z turns the
        // head from -y to +x, and then the yaw turn above swings it around.
        poseStack.mulPose(Axis.ZP.rotationDegrees(Mth.lerp(partialTicks, trident.xRotO, trident.getXRot()) + 90));
        model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), packedLight,
                OverlayTexture.NO_OVERLAY, -1);
        poseStack.popPose();
    }

    @Override
    public ResourceLocation getTextureLocation(ThrownBloodTridentEntity trident) {
        return TEXTURE;
    }
}
