// Stand-in: brewing is not rebuilt; the mixes are kept.
package net.minecraft.world.item.alchemy;

public class PotionBrewing {
    public static final java.util.List<Object> MIXES = new java.util.ArrayList<>();

    public static void bootstrap() { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent(new Builder())); }

    public static class Builder {
        public void addMix(net.minecraft.core.Holder<Potion> from, net.minecraft.world.item.Item ingredient, net.minecraft.core.Holder<Potion> to) { MIXES.add(java.util.List.of(from, ingredient, to)); }
    }
}
