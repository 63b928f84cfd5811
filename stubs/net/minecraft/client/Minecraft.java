// Stand-in: rendering is not rebuilt; the start fires the renderer events.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Returns a new User named by the system user name on every call, unlike the game, which
     * returns the user it was launched with.
     */
    public User getUser() { return new User(System.getProperty("user.name")); }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return dispatcher; }
    public void loadRenderers(net.minecraftforge.eventbus.api.IEventBus modBus) { modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()); modBus.post(new EntityRenderersEvent.RegisterRenderers()); }
}
