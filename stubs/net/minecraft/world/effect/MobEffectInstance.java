// Stand-in: effects are kept but don't tick down.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> e, int duration) { this(e, duration, 0); }
    public MobEffectInstance(Holder<MobEffect> e, int duration, int a) { effect = e; amplifier = a; }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getAmplifier() { return amplifier; }
}
