package app.crypto.bitslice;

/**
 * An owner whose lifecycle is a registry it moves on itself.
 */
public interface LifecycleRegistryOwner extends LifecycleOwner {
    /**
     * Narrowed so the owner can hand events to its registry.
     */
    @Override
    LifecycleRegistry getLifecycle();
}
