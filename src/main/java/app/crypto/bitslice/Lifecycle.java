package app.crypto.bitslice;

/**
 * The lifecycle of an owner (an activity), moved on by its events.
 */
public abstract class Lifecycle {
    /**
     * Events an owner hands to its registry, in activity order.
     */
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }
}
