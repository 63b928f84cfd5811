/*
 * Draws a rock charge with RockChargeModel and one fixed texture. The model is baked once in the
 * constructor and reused for every entity.
 */
package com.mitevia.elemental_blazes.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mitevia.elemental_blazes.RockChargeEntity;
import com.mitevia.elemental_blazes.RockChargeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RockChargeRenderer extends EntityRenderer<RockChargeEntity> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("elemental_blazes", "textures/entity/rock_charge.png");
    private final RockChargeModel model;

    public RockChargeRenderer(EntityRendererProvider.Context context) {
        super(context);
        model = new RockChargeModel(context.bakeLayer(RockChargeModel.LAYER_LOCATION));
    }

    @Override
    public void render(RockChargeEntity charge, float yaw, float partialTicks, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight) {
        // Nothing is pushed, rotated or translated, so the model keeps the caller's pose and never
        // turns with the charge. Colour -1 is opaque white, which leaves the texture untinted, and
        // entityCutoutNoCull draws both faces of each box.
        model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), packedLight,
                OverlayTexture.NO_OVERLAY, -1);
    }

    @Override
    public ResourceLocation getTextureLocation(RockChargeEntity charge) {
        return TEXTURE;
    }
}
