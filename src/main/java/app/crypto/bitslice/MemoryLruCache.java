package app.crypto.bitslice;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Memory LRU sized in bytes: the least recently used entries go once the total passes maxSize.
 */
final class MemoryLruCache {
    /**
     * Access order: get moves an entry to the end, so iteration starts at the least recently used.
     */
    private final LinkedHashMap<String, CacheEntry> map = new LinkedHashMap<>(16, 0.75f, true);
    private final int maxSize;
    private int size;

    MemoryLruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    synchronized CacheEntry get(String key) {
        return map.get(key);
    }

    /**
     * A null entry removes the key.
     */
    synchronized void put(String key, CacheEntry entry) {
        CacheEntry old = entry == null ? map.remove(key) : map.put(key, entry);
        if (old != null) {
            // The replaced or removed entry's bytes no longer count.
            size -= old.bytes.length;
        }
        if (entry == null) {
            return;
        }
        size += entry.bytes.length;
        Iterator<CacheEntry> it = map.values().iterator();
        // Evicts from the oldest end; the new entry itself goes if it alone exceeds maxSize.
        while (size > maxSize && it.hasNext()) {
            size -= it.next().bytes.length;
            it.remove();
        }
    }
}
