// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public class EntityHitResult extends HitResult {
    private final Entity entity;

    public EntityHitResult(Entity e) { entity = e; }
    public Entity getEntity() { return entity; }
}
