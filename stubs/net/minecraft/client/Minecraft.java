// Stand-in: rendering is not rebuilt; the start only fires the renderer events.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft getInstance() { return INSTANCE; }
    public User getUser() { return new User(System.getProperty("user.name")); }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return new EntityRenderDispatcher(); }
    public void loadRenderers(net.minecraftforge.eventbus.api.IEventBus modBus) { modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()); modBus.post(new EntityRenderersEvent.RegisterRenderers()); }
}
