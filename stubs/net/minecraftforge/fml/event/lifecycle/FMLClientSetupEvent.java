// Stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;

public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * Work is only queued in the list here; the game runs it on the main thread.
     */
    public CompletableFuture<Void> enqueueWork(Runnable r) { return CompletableFuture.runAsync(r, work::add); }
}
