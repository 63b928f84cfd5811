// Stand-in: the renderers built, by type; an entity is drawn with its type's.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
    public final java.util.Map<Object, Object> renderers = new java.util.HashMap<>();

    public void render(net.minecraft.world.entity.Entity e, double x, double y, double z, float yaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource buffer, int light) {
        ((EntityRenderer<net.minecraft.world.entity.Entity>) renderers.get(e.getType())).render(e, yaw, partialTicks, p, buffer, light);
    }
}
