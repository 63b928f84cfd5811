/*
 * Counts down per spawner on the server. Each tick it mirrors into the block's ACTIVE property
 * whether a live player is within 16 blocks of the block centre, and while one is, it tries to add
 * a Tide each time the count runs out.
 */
package com.mitevia.elemental_blazes;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class AbyssalSpawnerBlockEntity extends BlockEntity {
    /**
     * Ticks until the next spawn try. It is reset to 200 on every try, even one stopped by the cap
     * of six.
     */
    private int spawnDelay = 200;

    public AbyssalSpawnerBlockEntity(BlockPos pos, BlockState state) {
        super(Elemental_BlazesM.ABYSSAL_SPAWNER_BE.get(), pos, state);
    }

    // Active while a player is within 16 blocks: every 200 ticks a Tide, up to 6 near.
    void serverTick(Level level, BlockPos pos, BlockState state) {
        boolean playerNear = level.hasNearbyAlivePlayer(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 16.0);
        if (state.getValue(AbyssalSpawnerBlock.ACTIVE) != playerNear) {
            level.setBlock(pos, state.setValue(AbyssalSpawnerBlock.ACTIVE, playerNear), 3);
        }
        // Pre-decrement: from 200, the 200th tick with a player near reaches 0 and makes a try.
        // Ticks with no player leave the count as it is.
        if (!playerNear || --this.spawnDelay > 0) return;
        this.spawnDelay = 200;
        // AABB(pos) is the 1×1×1 block cell, so inflating it by 16 gives a 33-block cube.
        if (level.getEntitiesOfClass(TideEntity.class, new AABB(pos).inflate(16.0)).size() >= 6) return;
        TideEntity tide = Elemental_BlazesM.TIDE.get().create(level);
        RandomSource random = level.getRandom();
        // x and z land within 4 of the block centre, and y is one block up.
        tide.setPos(pos.getX() + 0.5 + (random.nextDouble() - 0.5) * 8.0, pos.getY() + 1, pos.getZ() + 0.5 + (random.nextDouble() - 0.5) * 8.0);
        level.addFreshEntity(tide);
    }
}
