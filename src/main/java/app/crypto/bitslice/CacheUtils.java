package app.crypto.bitslice;

final class CacheUtils {
    /**
     * Only a non-empty payload is worth caching.
     */
    static boolean isValid(byte[] bytes) {
        return bytes != null && bytes.length > 0;
    }
}
