// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of((t, l) -> new Player(l), null).build("player");
    private final EntityFactory<T> factory;
    private final float width, height;

    private EntityType(EntityFactory<T> f, float w, float h) { factory = f; width = w; height = h; }
    public T create(Level l) { return factory.create(this, l); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> t, Level l);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> f) { factory = f; }
        /**
         * The category is ignored here.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
        public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
        public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }
    }
}
