// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        /**
         * The owner is ignored in this stub.
         */
        public Builder(O owner) { }

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> p : properties) values.put(p, p.getPossibleValues().get(0));
            return this;
        }
    }
}
