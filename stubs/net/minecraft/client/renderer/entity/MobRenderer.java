// Stand-in: poses the model and asks for its texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;

public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.HierarchicalModel<T>> extends EntityRenderer<T> {
    private final M model;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
    public M getModel() { return model; }

    public void render(T e, float yaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack p, MultiBufferSource buffer, int light) {
        // Limb swing and amount are always zero here; the game takes them from the walk animation.
        model.setupAnim(e, 0, 0, e.tickCount + partialTicks, yaw, e.getXRot());
        model.renderToBuffer(p, buffer.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(e))), light, net.minecraft.client.renderer.texture.OverlayTexture.NO_OVERLAY, -1);
    }
}
