// Stand-in.
package net.minecraftforge.event.brewing;

import net.minecraft.world.item.alchemy.*;

public class BrewingRecipeRegisterEvent extends net.minecraftforge.eventbus.api.Event {
    private final PotionBrewing.Builder builder;

    public BrewingRecipeRegisterEvent(PotionBrewing.Builder b) { builder = b; }
    public PotionBrewing.Builder getBuilder() { return builder; }
}
