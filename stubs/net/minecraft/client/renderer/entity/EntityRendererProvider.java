// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /**
         * Runs the layer's supplier but returns an empty part.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) { net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer).get(); return new ModelPart(); }
    }
}
