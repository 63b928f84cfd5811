// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    /**
     * Effects are stored but never tick down or expire here.
     */
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); attributes = DefaultAttributes.getSupplier(t); health = getMaxHealth(); }
    public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }
    public float getMaxHealth() { return (float) attributes.getValue(Attributes.MAX_HEALTH); }
    public boolean isAlive() { return super.isAlive() && health > 0; }
    public boolean canAttack(LivingEntity t) { return !(t instanceof Player p && p.getAbilities().instabuild); }
    public boolean canBreatheUnderwater() { return false; }
    public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e); }
    public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e); }
    public boolean addEffect(MobEffectInstance e) { effects.put(e.getEffect(), e); return true; }
    public static EquipmentSlot getSlotForHand(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }

    public boolean hurt(DamageSource s, float amount) {
        if (!isAlive() || MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, s))) return false;
        // Reaching zero removes the entity at once, with no death event or death animation as in
        // the game.
        if ((health = Math.max(0, health - amount)) == 0) discard();
        return true;
    }

    public void tick() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.tick();
        aiStep();
    }

    /**
     * Empty here; the game's handles movement.
     */
    public void aiStep() { }

    public void travel(Vec3 in) { }
}
