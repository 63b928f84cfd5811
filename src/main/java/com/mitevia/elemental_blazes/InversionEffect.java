package com.mitevia.elemental_blazes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The effect does nothing by itself. ModEvents checks for its presence on every living tick and on
 * damage.
 */
public class InversionEffect extends MobEffect {

    public InversionEffect() {
        // MobEffectCategory.NEUTRAL: No es una bendición ni daño base,
        // pero afecta el comportamiento.
        // El color (0x51E0C0 es cian/turquesa).
        super(MobEffectCategory.NEUTRAL, 0x51E0C0);
    }

    // El efecto se aplica en cada tick
    @Override
    public boolean shouldApplyEffectTickNow(int duration, int amplifier) {
        return true;
    }

    // La lógica del efecto vive en ModEvents; aquí solo se mantiene activo.
    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Returning true keeps the effect active for its full duration.
        return true;
    }
}
