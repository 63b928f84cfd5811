package com.mitevia.elemental_blazes;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "elemental_blazes", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    /**
     * LOWEST priority runs this after other handlers, so resetting to the original speed undoes
     * their changes for this block while mining fatigue is active.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        // 1. Identificar el bloque (usando tu DeferredRegister)
        if (event.getState().is(Elemental_BlazesM.MOSSY_PRISMARINE_BRICKS.get())) {

            // 2. Verificar si el jugador tiene un efecto de lentitud activo
            if (event.getEntity().hasEffect(MobEffects.DIG_SLOWDOWN)) {

                // 3. Descartar los cambios de velocidad hechos por otros manejadores del evento
                // getOriginalSpeed() nos da la velocidad con la que empezó el evento.
                float baseSpeed = event.getOriginalSpeed();

                // 4. Aplicar la nueva velocidad
                event.setNewSpeed(baseSpeed);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        // The air logic below runs every tick, on both sides, for any living entity that has the
        // effect.
        if (entity.hasEffect(Elemental_BlazesM.INVERSION.getHolder().get())) {
            boolean canBreatheUnderwater = entity.canBreatheUnderwater();
            boolean isInWater = entity.isInWaterOrBubble();

            if (canBreatheUnderwater) {
                if (isInWater) {
                    // CASO 1: Criatura acuática en el agua -> Se ahoga
                    forzarAhogamiento(entity);
                } else {
                    // Criatura anfibia fuera del agua -> Respiran aire
                    entity.setAirSupply(entity.getMaxAirSupply());
                }
            }

            // Inverted breathing: water-breathers drown on land and get full air in water.
            // Everything else drowns in water and gets full air on land.
            if (canBreatheUnderwater) {
                if (!isInWater) {
                    // CASO 2: Criatura acuática fuera del agua -> Se ahoga
                    forzarAhogamiento(entity);
                } else {
                    entity.setAirSupply(entity.getMaxAirSupply());
                }
            } else {
                // CASO 3: Criaturas normales (Steve, Vacas)
                if (isInWater) {
                    // Steve en agua -> Se sofoca
                    forzarAhogamiento(entity);
                } else {
                    // Steve fuera del agua -> Se recupera
                    entity.setAirSupply(entity.getMaxAirSupply());
                }
            }
        }
    }

    // Método auxiliar para matar por asfixia
    private static void forzarAhogamiento(LivingEntity entity) {
        // Air is pinned at -20 on every call, so it cannot recover while the condition holds. The
        // damage rate is set separately by tickCount.
        entity.setAirSupply(-20); // Vaciamos pulmones al instante

        // Infligimos daño de ahogamiento
        if (entity.tickCount % 20 == 0) { // Cada segundo
            // tickCount % 20 lands one 2.0 hit every 20 ticks, which is 2 health per second. A
            // 20-health entity takes about 10 seconds.
            entity.hurt(entity.damageSources().drown(), 2.0F); // 1 corazón por segundo
        }
    }

    // CANCELADOR DE DAÑO (Para que no mueran por contacto con el agua o asfixia doble)
    @SubscribeEvent
    public static void onDamage(LivingDamageEvent event) {
        LivingEntity entity = event.getEntity();

        if (entity.hasEffect(Elemental_BlazesM.INVERSION.getHolder().get())) {
            // Obtenemos el nombre del daño usando las llaves (Keys)
            String damageId = event.getSource().typeHolder().unwrapKey().get().location().toString();

            // 1. CASO ENDERMAN/BLAZE: Si son sensibles al agua, no les baja vida al mojarse
            if (entity instanceof EnderMan || entity instanceof Blaze) {
                // The type is matched by its id string. Returning here skips the drowning checks
                // for this hit.
                if (damageId.equals("minecraft:drown")) {
                    event.setCanceled(true);
                    return;
                }
            }

            // 2. CASO GENERAL: Protección anti-ahogamiento doble
            if (event.getSource().is(DamageTypes.DROWN)) {
                boolean canBreathe = entity.canBreatheUnderwater();
                boolean inWater = entity.isInWaterOrBubble();

                // Si no pueden respirar bajo el agua y están fuera del agua,
                // cancelamos el daño de ahogamiento.
                if (!canBreathe && !inWater) {
                    event.setCanceled(true);
                }

                // Si pueden respirar bajo el agua y están en el agua,
                // cancelamos el daño de ahogamiento.
                if (canBreathe && inWater) {
                    event.setCanceled(true);
                }
            }
        }
    }

}
