// Stand-in: layers are kept; renderers are built at once.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;

public abstract class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

        public void registerLayerDefinition(ModelLayerLocation l, Supplier<LayerDefinition> d) { LAYERS.put(l, d); }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<Object, Object> renderers = net.minecraft.client.Minecraft.getInstance().getEntityRenderDispatcher().renderers;

        /**
         * Builds the renderer at once with a fresh context and stores it, whereas Forge only
         * records the provider for the renderer to be built later.
         */
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> p) { renderers.put(type, p.create(new EntityRendererProvider.Context())); }
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> p) { renderers.put(type, p.create(new BlockEntityRendererProvider.Context())); }
    }
}
