// Stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluid getType) {
    public boolean isEmpty() { return getType == Fluid.EMPTY; }
    public boolean is(net.minecraft.tags.TagKey<Fluid> tag) { return tag.values().contains(getType); }
}
