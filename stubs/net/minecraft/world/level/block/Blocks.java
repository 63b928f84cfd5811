// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
    /**
     * Each is a plain Block, with none of Minecraft's per-block behavior.
     */
    public static final Block AIR = register("air", Properties.of().noCollission()), FIRE = register("fire", Properties.of().noCollission()),
            STONE = register("stone", Properties.of()), DIRT = register("dirt", Properties.of()), PRISMARINE_BRICKS = register("prismarine_bricks", Properties.of()),
            NETHERRACK = register("netherrack", Properties.of()), BLACKSTONE = register("blackstone", Properties.of()), END_STONE = register("end_stone", Properties.of()),
            DEEPSLATE = register("deepslate", Properties.of()), TUFF = register("tuff", Properties.of());
    /**
     * Left out of the block registry, unlike Minecraft's water.
     */
    public static final Block WATER = new Block(Properties.of().noCollission()) {
        protected FluidState getFluidState(BlockState s) { return Fluid.WATER.defaultFluidState(); }
    };

    private static Block register(String name, Properties p) {
        Block block = new Block(p);
        net.minecraftforge.registries.ForgeRegistry.of(net.minecraft.core.registries.Registries.BLOCK).register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), block);
        return block;
    }
}
