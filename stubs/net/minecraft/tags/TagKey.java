// Stand-in.
package net.minecraft.tags;

import java.util.*;

public record TagKey<T>(String location, Set<Object> values) {
    /**
     * Members are fixed here, whereas the game fills its tags from data packs.
     */
    static <T> TagKey<T> of(String location, Object... values) { return new TagKey<>(location, Set.of(values)); }
}
