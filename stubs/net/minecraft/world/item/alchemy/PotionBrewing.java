// Stand-in: brewing is not rebuilt; the start only fires the event that mods add their mixes through.
package net.minecraft.world.item.alchemy;

public class PotionBrewing {
    public static void bootstrap() { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent(new Builder())); }

    public static class Builder {
        public void addMix(net.minecraft.core.Holder<Potion> from, net.minecraft.world.item.Item ingredient, net.minecraft.core.Holder<Potion> to) { }
    }
}
