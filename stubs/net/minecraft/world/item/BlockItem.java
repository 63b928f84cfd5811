// Stand-in.
package net.minecraft.world.item;

public class BlockItem extends Item {
    /**
     * The block is dropped here; the game's BlockItem keeps it for placing.
     */
    public BlockItem(net.minecraft.world.level.block.Block b, Item.Properties p) { super(p); }
}
