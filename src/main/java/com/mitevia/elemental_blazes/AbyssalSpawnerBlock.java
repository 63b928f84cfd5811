/*
 * Defines a block with one boolean state property, ACTIVE, which starts false, and which owns an
 * AbyssalSpawnerBlockEntity. On the server the block hands every tick of that entity to its
 * serverTick, where ACTIVE is set and Tides are spawned. The client side gets no ticker at all.
 */
package com.mitevia.elemental_blazes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class AbyssalSpawnerBlock extends Block implements EntityBlock {
    // Set by the block entity while a player is near.
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

    public AbyssalSpawnerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // ACTIVE has to be in the state definition before this runs, and
        // createBlockStateDefinition puts it there during super(). Otherwise setValue would throw.
        this.registerDefaultState(this.stateDefinition.any().setValue(ACTIVE, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(ACTIVE);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new AbyssalSpawnerBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker is null on the client and for any other entity type, so the cast in the
        // lambda only ever sees a spawner entity.
        return level.isClientSide || type != Elemental_BlazesM.ABYSSAL_SPAWNER_BE.get() ? null
                : (tickLevel, pos, tickState, spawner) -> ((AbyssalSpawnerBlockEntity) spawner).serverTick(tickLevel, pos, tickState);
    }
}
