/*
 * Lantern block that copies the strongest redstone signal around it into its POWER state, then
 * uses scheduled ticks to flip its LIT state. Weak signals make it flicker at random and strong
 * ones make it blink on a fixed period. neighborChanged stores the signal and starts the tick
 * chain, while tick reads the stored POWER and schedules itself again. Comparators read 15 while
 * it is lit and 0 otherwise.
 */
package com.mitevia.elemental_blazes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AncientLanternBlock extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    public static final IntegerProperty POWER = BlockStateProperties.POWER;

    /**
     * Six pixels wide and twelve tall, standing in the middle of the block's floor, so both
     * outline and collision are smaller than a full cube.
     */
    private static final VoxelShape SHAPE = Block.box(5, 0, 5, 11, 12, 11);

    public AncientLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(LIT, false)
                .setValue(POWER, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT, POWER);
    }

    @Override
    public void neighborChanged(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (!world.isClientSide) {
            int signal = world.getBestNeighborSignal(pos);

            // Flag 2 sends the new power to clients without a neighbour update, and a tick is
            // scheduled below only for signals of 10 or more.
            world.setBlock(pos, state.setValue(POWER, signal), 2);

            if (signal >= 10) {
                world.scheduleTick(pos, this, 1);
            }
        }
    }

    @Override
    public void tick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        int signal = state.getValue(POWER);

        // Signal 15 matches neither branch below, so, like 0, it leaves LIT as it is and ends the
        // tick chain.
        if (signal == 0) return;

        if (signal >= 1 && signal <= 9) {
            int exponent = 10 - signal;
            // A flip has a one in 2^(17 - signal) chance each tick: signal 9 gives 1 in 256, and
            // signal 1 gives 1 in 65536.
            int chance = (int) Math.pow(2.0, exponent + 7);

            if (random.nextInt(chance) == 0) {
                world.setBlock(pos, state.cycle(LIT), 3);
            }
            world.scheduleTick(pos, this, 1);

        } else if (signal >= 10 && signal <= 14) {
            // Indexed by signal minus 10, so signal 10 toggles every 100 ticks and 14 every 20.
            int[] delays = {100, 80, 60, 40, 20};
            int delay = delays[signal - 10];

            // Flag 3 also updates neighbours, so comparators reading this block pick up the
            // changed output.
            world.setBlock(pos, state.cycle(LIT), 3);

            world.scheduleTick(pos, this, delay);
        }
    }

    @Override
    public boolean hasAnalogOutputSignal(BlockState state) {
        return true;
    }

    @Override
    public int getAnalogOutputSignal(BlockState state, Level world, BlockPos pos) {
        return state.getValue(LIT) ? 15 : 0;
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
