/*
 * Renders the Tide mob with a TideModel baked from its layer location and one fixed texture shared
 * by all instances.
 */
package com.mitevia.elemental_blazes.client;

import com.mitevia.elemental_blazes.TideEntity;
import com.mitevia.elemental_blazes.TideModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TideRenderer extends MobRenderer<TideEntity, TideModel<TideEntity>> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("elemental_blazes", "textures/entity/tide.png");

    public TideRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius that MobRenderer uses under the mob.
        super(context, new TideModel<>(context.bakeLayer(TideModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(TideEntity entity) {
        // Returns the same texture whatever the entity's state.
        return TEXTURE;
    }
}
