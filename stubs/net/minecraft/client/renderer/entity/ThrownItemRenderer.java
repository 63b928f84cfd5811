// Stand-in.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer<T extends net.minecraft.world.entity.Entity> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
    /**
     * Null here; the game returns the block atlas.
     */
    public net.minecraft.resources.ResourceLocation getTextureLocation(T entity) { return null; }
}
