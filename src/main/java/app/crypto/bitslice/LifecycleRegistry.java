package app.crypto.bitslice;

/**
 * A Lifecycle that is handed its owner's events; nothing in the app reads them back.
 */
public class LifecycleRegistry extends Lifecycle {
    /**
     * The event is accepted and dropped; no state changes.
     */
    public void handleLifecycleEvent(Event event) {
    }
}
