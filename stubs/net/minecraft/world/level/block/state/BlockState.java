// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public boolean is(Block b) { return getBlock == b; }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean blocksMotion() { return getBlock.properties.collides; }
    public FluidState getFluidState() { return getBlock.getFluidState(this); }
    public int getLightEmission() { return getBlock.properties.light.applyAsInt(this); }
    public boolean isSuffocating(BlockGetter l, BlockPos p) { return getBlock.properties.suffocating.test(this, l, p); }
    public boolean isViewBlocking(BlockGetter l, BlockPos p) { return getBlock.properties.viewBlocking.test(this, l, p); }
    public boolean isValidSpawn(BlockGetter l, BlockPos p, EntityType<?> t) { return getBlock.properties.validSpawn.test(this, l, p, t); }
    public boolean isRandomlyTicking() { return getBlock.properties.randomTicks; }
    public int getAnalogOutputSignal(Level l, BlockPos p) { return getBlock.getAnalogOutputSignal(this, l, p); }
    public void handleNeighborChanged(Level l, BlockPos p, Block b, BlockPos from, boolean moving) { getBlock.neighborChanged(this, l, p, b, from, moving); }
    public void tick(ServerLevel l, BlockPos p, RandomSource r) { getBlock.tick(this, l, p, r); }
    public void randomTick(ServerLevel l, BlockPos p, RandomSource r) { getBlock.randomTick(this, l, p, r); }
    /**
     * A property the state lacks throws NullPointerException in this stub, where Minecraft throws
     * IllegalArgumentException.
     */
    public <T extends Comparable<T>> T getValue(Property<T> p) { return p.getValueClass().cast(Objects.requireNonNull(values.get(p))); }

    /**
     * Accepts any value, even one outside the property's possible values, and builds a new state
     * on each call, whereas Minecraft rejects such a value and returns a precomputed state.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
        getValue(p);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(p, value);
        return new BlockState(getBlock, changed);
    }

    public <T extends Comparable<T>> BlockState cycle(Property<T> p) {
        List<T> all = p.getPossibleValues();
        return setValue(p, all.get((all.indexOf(getValue(p)) + 1) % all.size()));
    }
}
