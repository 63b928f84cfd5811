// Stand-in.
package net.minecraft.client.renderer;

public class ItemBlockRenderTypes {
    public static final java.util.Map<net.minecraft.world.level.block.Block, RenderType> LAYERS = new java.util.HashMap<>();

    public static void setRenderLayer(net.minecraft.world.level.block.Block block, RenderType type) { LAYERS.put(block, type); }
}
