// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Equality is identity here, not name and type.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;
    private final List<T> values;

    protected Property(String n, Class<T> c, List<T> v) { name = n; clazz = c; values = v; }
    public Class<T> getValueClass() { return clazz; }
    public List<T> getPossibleValues() { return values; }
    public String toString() { return name; }
}
