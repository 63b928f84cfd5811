// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public record AttributeSupplier(Map<Holder<Attribute>, Double> values) {
    /**
     * A missing attribute throws NullPointerException here, while Minecraft throws
     * IllegalArgumentException.
     */
    public double getValue(Holder<Attribute> a) { return Objects.requireNonNull(values.get(a), "Can't find attribute"); }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> values = new HashMap<>();

        public Builder add(Holder<Attribute> a, double v) { values.put(a, v); return this; }
        public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
