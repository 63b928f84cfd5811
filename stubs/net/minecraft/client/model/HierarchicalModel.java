// Stand-in.
package net.minecraft.client.model;

public abstract class HierarchicalModel<T extends net.minecraft.world.entity.Entity> {
    public abstract net.minecraft.client.model.geom.ModelPart root();
    public abstract void setupAnim(T entity, float swing, float amount, float age, float yaw, float pitch);
    /**
     * Draws nothing in this stub, unlike the game.
     */
    public void renderToBuffer(com.mojang.blaze3d.vertex.PoseStack p, com.mojang.blaze3d.vertex.VertexConsumer v, int light, int overlay, int color) { }
}
