// Stand-in.
package net.minecraft.world.effect;

public class MobEffect {
    /**
     * The category and colour are dropped here, unlike the game's MobEffect, which keeps both.
     */
    protected MobEffect(MobEffectCategory c, int color) { }
    public boolean shouldApplyEffectTickNow(int duration, int amplifier) { return false; }
    public boolean applyEffectTick(net.minecraft.world.entity.LivingEntity e, int amplifier) { return true; }
}
