package app.crypto.bitslice;

/**
 * A key to bytes cache; get answers null when the key holds nothing.
 */
public interface Cache {
    CacheEntry get(String key);

    void put(String key, byte[] bytes);
}
