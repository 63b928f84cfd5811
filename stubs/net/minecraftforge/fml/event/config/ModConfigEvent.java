// Stand-in.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.*;

public class ModConfigEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Discards the config; no getConfig.
     */
    ModConfigEvent(ModConfig c) { }

    public static class Loading extends ModConfigEvent {
        public Loading(ModConfig c) { super(c); }
    }
}
