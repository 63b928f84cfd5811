// Stand-in.
package net.minecraftforge.event.server;

/**
 * Carries no server.
 */
public class ServerStartingEvent extends net.minecraftforge.eventbus.api.Event {
}
