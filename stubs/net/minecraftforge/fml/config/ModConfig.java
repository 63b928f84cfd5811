// Stand-in.
package net.minecraftforge.fml.config;

public record ModConfig(Type getType, net.minecraftforge.common.ForgeConfigSpec getSpec, String modId) {
    public String getFileName() { return modId + "-" + getType.name().toLowerCase() + ".toml"; }

    /**
     * Only COMMON here.
     */
    public enum Type { COMMON }
}
