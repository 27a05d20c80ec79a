/*
 * Anything that hands out its Lifecycle for others to read through getLifecycle.
 */
package app.crypto.bitslice;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
