// Stand-in.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
    public void render(net.minecraft.world.entity.Entity e, double x, double y, double z, float yaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource buffer, int light) { }
}
