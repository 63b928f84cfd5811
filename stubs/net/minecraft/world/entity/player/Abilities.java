// Stand-in.
package net.minecraft.world.entity.player;

public class Abilities {
    // Creative mode: nothing is used up.
    public boolean instabuild;
}
