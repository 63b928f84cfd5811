// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    /**
     * Any event can be canceled.
     */
    public void setCanceled(boolean c) { canceled = c; }
}
