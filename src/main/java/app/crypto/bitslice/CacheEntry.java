package app.crypto.bitslice;

/**
 * The cached bytes of one key.
 */
public final class CacheEntry {
    final byte[] bytes;

    public CacheEntry(byte[] bytes) {
        this.bytes = bytes;
    }
}
