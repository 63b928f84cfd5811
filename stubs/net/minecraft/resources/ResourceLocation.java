// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * No character check here, unlike the game, which throws.
     */
    public static ResourceLocation fromNamespaceAndPath(String n, String p) { return new ResourceLocation(n, p); }
    public static ResourceLocation withDefaultNamespace(String p) { return new ResourceLocation("minecraft", p); }
    public String toString() { return getNamespace + ":" + getPath; }
}
