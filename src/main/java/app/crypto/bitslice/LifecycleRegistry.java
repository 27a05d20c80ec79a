package app.crypto.bitslice;

/**
 * A Lifecycle that keeps the last event it was handed, which is where its owner stands.
 */
public class LifecycleRegistry extends Lifecycle {
    Event lastEvent;

    public void handleLifecycleEvent(Event event) {
        lastEvent = event;
    }
}
