package app.crypto.bitslice;

/**
 * Names the key that queued work runs under.
 */
interface KeySource {
    String getKey();
}
