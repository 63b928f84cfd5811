/*
 * Draws a BoulderEntity with BoulderModel baked from its layer, using one fixed texture.
 */
package com.mitevia.elemental_blazes.client;

import com.mitevia.elemental_blazes.BoulderEntity;
import com.mitevia.elemental_blazes.BoulderModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoulderRenderer extends MobRenderer<BoulderEntity, BoulderModel> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("elemental_blazes", "textures/entity/boulder.png");

    public BoulderRenderer(EntityRendererProvider.Context context) {
        // 0.7 is the radius of the shadow under the boulder.
        super(context, new BoulderModel(context.bakeLayer(BoulderModel.LAYER_LOCATION)), 0.7f);
    }

    @Override
    public ResourceLocation getTextureLocation(BoulderEntity entity) {
        return TEXTURE;
    }
}
