// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public int randomTickSpeed = 3;

    public ServerLevel(net.minecraft.resources.ResourceKey<Level> dimension) { super(dimension); }
    /**
     * Returns the count asked for; the game returns how many players the particles were sent to.
     */
    public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T o, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { particles.add(o); return n; }

    public void tick(java.util.function.BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (ScheduledTick t : List.copyOf(scheduledTicks)) if (t.time() <= gameTime && scheduledTicks.remove(t) && getBlockState(t.pos()).is(t.block())) getBlockState(t.pos()).tick(this, t.pos(), random);
        blocks.forEach((pos, s) -> { if (s.isRandomlyTicking() && random.nextInt(4096) < randomTickSpeed) s.randomTick(this, pos, random); });
        for (Entity e : List.copyOf(entities)) {
            e.tickCount++;
            if (!e.isRemoved()) e.tick();
        }
        entities.removeIf(Entity::isRemoved);
    }
}
