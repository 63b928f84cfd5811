// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties p) { properties = p; }
    protected void neighborChanged(BlockState s, Level l, BlockPos p, Block b, BlockPos from, boolean moving) { }
    protected void tick(BlockState s, ServerLevel l, BlockPos p, RandomSource r) { }
    protected void randomTick(BlockState s, ServerLevel l, BlockPos p, RandomSource r) { }
    protected boolean hasAnalogOutputSignal(BlockState s) { return false; }
    protected int getAnalogOutputSignal(BlockState s, Level l, BlockPos p) { return 0; }
    protected VoxelShape getShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Block.box(0, 0, 0, 16, 16, 16); }
    protected FluidState getFluidState(BlockState s) { return Fluid.EMPTY.defaultFluidState(); }

    public interface StatePredicate {
        boolean test(BlockState s, BlockGetter l, BlockPos p);
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState s, BlockGetter l, BlockPos p, A a);
    }

    public static class Properties {
        boolean collides = true, randomTicks;
        ToIntFunction<BlockState> light = s -> 0;
        StatePredicate suffocating = (s, l, p) -> s.blocksMotion(), viewBlocking = suffocating;
        StateArgumentPredicate<EntityType<?>> validSpawn = (s, l, p, t) -> s.blocksMotion();

        public static Properties of() { return new Properties(); }
        /**
         * mapColor, strength, sound, requiresCorrectToolForDrops and noOcclusion only return this
         * builder in this stub, so map colour, break time, explosion resistance, sound, tool rule
         * and occlusion stay unset, unlike Minecraft, where each of these sets that property.
         */
        public Properties mapColor(MapColor c) { return this; }
        public Properties strength(float destroyTime, float resistance) { return this; }
        public Properties sound(SoundType s) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties randomTicks() { randomTicks = true; return this; }
        public Properties noOcclusion() { return this; }
        public Properties noCollission() { collides = false; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> f) { light = f; return this; }
        public Properties isSuffocating(StatePredicate p) { suffocating = p; return this; }
        public Properties isViewBlocking(StatePredicate p) { viewBlocking = p; return this; }
        public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> p) { validSpawn = p; return this; }
    }
}
