// Stand-in.
package net.minecraft.client.renderer;

public record RenderType(String name, net.minecraft.resources.ResourceLocation texture) {
    public static RenderType translucent() { return new RenderType("translucent", null); }
    public static RenderType entityCutoutNoCull(net.minecraft.resources.ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
