// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent GRAVEL_BREAK = new SoundEvent(ResourceLocation.withDefaultNamespace("block.gravel.break"));
}
