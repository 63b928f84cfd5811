// Stand-in: effects are kept but don't tick down.
package net.minecraft.world.effect;

public record MobEffectInstance(net.minecraft.core.Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
    public MobEffectInstance(net.minecraft.core.Holder<MobEffect> e, int duration) { this(e, duration, 0); }
}
