// Stand-in: values read from TOML; a missing one keeps its default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> v) { values = v; }
    public void acceptConfig(CommentedConfig data) { values.forEach(v -> v.read(data)); }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public BooleanValue define(String path, boolean d) { return add(new BooleanValue(path, d)); }
        /**
         * The bounds are dropped, so out-of-range values are kept, unlike Forge, which corrects
         * them.
         */
        public IntValue defineInRange(String path, int d, int min, int max) { return add(new IntValue(path, d)); }
        public <T> ConfigValue<T> define(String path, T d) { return add(new ConfigValue<>(path, d)); }
        private <V extends ConfigValue<?>> V add(V v) { values.add(v); return v; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class ConfigValue<T> implements java.util.function.Supplier<T> {
        private final String path;
        private final T defaultValue;
        private T value;

        ConfigValue(String path, T d) { this.path = path; defaultValue = d; }
        void read(CommentedConfig data) { value = data.getOrElse(path, defaultValue); }
        /**
         * Throws NullPointerException here, where Forge throws IllegalStateException.
         */
        public T get() { return Objects.requireNonNull(value, "Cannot get config value before config is loaded"); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean d) { super(path, d); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int d) { super(path, d); }
    }
}
