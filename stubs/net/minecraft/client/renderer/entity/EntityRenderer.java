// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) { }
    /**
     * Empty here; the game's draws the name tag.
     */
    public void render(T entity, float yaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource buffer, int light) { }
    public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T entity);
}
