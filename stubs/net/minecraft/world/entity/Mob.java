// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
    protected MoveControl moveControl;
    protected PathNavigation navigation;
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); navigation = createNavigation(l); registerGoals(); }
    public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes(); }
    protected void registerGoals() { }
    protected PathNavigation createNavigation(Level l) { return new PathNavigation(this, l); }
    public PathNavigation getNavigation() { return navigation; }
    /**
     * Gives a new LookControl on every call, unlike Minecraft's Mob, which returns the one it
     * keeps.
     */
    public LookControl getLookControl() { return new LookControl(); }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity t) { target = t; }
}
