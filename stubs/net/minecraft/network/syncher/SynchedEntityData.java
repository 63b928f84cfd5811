// Stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values;

    private SynchedEntityData(Map<EntityDataAccessor<?>, Object> v) { values = v; }
    public static <T> EntityDataAccessor<T> defineId(Class<?> c, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(); }
    public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
    /**
     * Does not call the entity's onSyncedDataUpdated, which the game does when the value changes.
     */
    public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    public static class Builder {
        private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

        public Builder(net.minecraft.world.entity.Entity e) { }
        public <T> Builder define(EntityDataAccessor<T> key, T value) { values.put(key, value); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
