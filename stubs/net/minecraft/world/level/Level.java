// Stand-in: a plain world of blocks and entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelReader {
    public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
    /**
     * Fixed to false, unlike Minecraft's client levels.
     */
    public final boolean isClientSide = false;
    public final List<Object> particles = new ArrayList<>(), sounds = new ArrayList<>();
    protected final RandomSource random = RandomSource.create();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, Integer> signals = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final DamageSources damageSources = new DamageSources();
    protected long gameTime;

    protected record ScheduledTick(BlockPos pos, Block block, long time) { }

    protected Level(ResourceKey<Level> d) { dimension = d; }
    private static ResourceKey<Level> key(String n) { return ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, ResourceLocation.withDefaultNamespace(n)); }
    public boolean isClientSide() { return isClientSide; }
    public ResourceKey<Level> dimension() { return dimension; }
    public long getGameTime() { return gameTime; }
    public RandomSource getRandom() { return random; }
    public DamageSources damageSources() { return damageSources; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public FluidState getFluidState(BlockPos p) { return getBlockState(p).getFluidState(); }
    public boolean isEmptyBlock(BlockPos p) { return getBlockState(p).isAir(); }
    public boolean setBlockAndUpdate(BlockPos p, BlockState s) { return setBlock(p, s, 3); }
    public boolean removeBlock(BlockPos p, boolean moving) { return setBlock(p, Blocks.AIR.defaultBlockState(), 3); }
    /**
     * Reads the value stored by setSignal, while Minecraft polls the neighbors instead.
     */
    public int getBestNeighborSignal(BlockPos p) { return signals.getOrDefault(p, 0); }
    public void setSignal(BlockPos p, int power) { signals.put(p, power); getBlockState(p).handleNeighborChanged(this, p, Blocks.AIR, p, false); }
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public void broadcastEntityEvent(Entity e, byte id) { e.handleEntityEvent(id); }
    public void addParticle(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) { particles.add(o); }
    public void playSound(Player p, double x, double y, double z, SoundEvent s, SoundSource c, float v, float f) { sounds.add(s); }
    /**
     * Tests a cube, where Minecraft tests a sphere of radius r.
     */
    public boolean hasNearbyAlivePlayer(double x, double y, double z, double r) { return !getEntitiesOfClass(Player.class, new AABB(x - r, y - r, z - r, x + r, y + r, z + r)).isEmpty(); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return entities.stream().filter(e -> c.isInstance(e) && e.isAlive() && e.getBoundingBox().intersects(box)).map(c::cast).toList(); }

    public void scheduleTick(BlockPos p, Block b, int delay) { scheduledTicks.add(new ScheduledTick(p, b, gameTime + delay)); }

    /**
     * Ignores flags, runs no neighbor updates and always returns true, unlike Minecraft.
     */
    public boolean setBlock(BlockPos p, BlockState s, int flags) {
        if (s.isAir()) blocks.remove(p);
        else blocks.put(p, s);
        return true;
    }

    /**
     * Removes blocks inside the sphere whose resistance is below r. An empty resistance counts as
     * r, so nothing breaks with the base calculator. Unlike Minecraft, there is no entity damage
     * or fire.
     */
    public Explosion explode(Entity source, DamageSource d, ExplosionDamageCalculator c, double x, double y, double z, float r, boolean fire, ExplosionInteraction i) {
        Explosion e = new Explosion(source);
        for (BlockPos p : BlockPos.betweenClosed(BlockPos.containing(x - r, y - r, z - r), BlockPos.containing(x + r, y + r, z + r)))
            if (new Vec3(x, y, z).distanceToSqr(new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5)) <= r * r && c.getBlockExplosionResistance(e, this, p, getBlockState(p), getFluidState(p)).orElse(r) < r) removeBlock(p, false);
        return e;
    }

    public enum ExplosionInteraction { BLOCK }
}
