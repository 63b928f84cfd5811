// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    public static final net.minecraft.core.Holder<MobEffect> DIG_SLOWDOWN = net.minecraftforge.registries.ForgeRegistry.of(net.minecraft.core.registries.Registries.MOB_EFFECT)
            .register(net.minecraft.resources.ResourceLocation.withDefaultNamespace("mining_fatigue"), new MobEffect(MobEffectCategory.HARMFUL, 0x4A4217) { });
}
