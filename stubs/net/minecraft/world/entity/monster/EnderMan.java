// Stand-in.
package net.minecraft.world.entity.monster;

public class EnderMan extends Monster {
    public EnderMan(net.minecraft.world.entity.EntityType<? extends EnderMan> t, net.minecraft.world.level.Level l) { super(t, l); }
}
