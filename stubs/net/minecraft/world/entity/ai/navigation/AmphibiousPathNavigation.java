// Stand-in.
package net.minecraft.world.entity.ai.navigation;

public class AmphibiousPathNavigation extends PathNavigation {
    public AmphibiousPathNavigation(net.minecraft.world.entity.Mob m, net.minecraft.world.level.Level l) { super(m, l); }
}
