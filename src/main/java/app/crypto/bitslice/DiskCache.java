/*
 * Two-level byte cache: get tries an in-memory LRU first and falls back to a DiskLruCache holding
 * one value per key, while put writes to both. Bytes read from disk or passed to put go through
 * decodeAndStore, which wraps only valid bytes in a CacheEntry and stores the result in memory.
 * Disk errors are printed and swallowed, so callers see null or a memory-only cache.
 */
package app.crypto.bitslice;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 磁盘 + 内存 Lru 缓存
 */
public final class DiskCache implements Cache {
    /**
     * 最大内存大小
     */
    private final int maxMemorySize = (int) (Runtime.getRuntime().maxMemory() / 8);

    /**
     * 磁盘Lru
     */
    private DiskLruCache diskLruCache;

    /**
     * 内存Lru
     */
    private MemoryLruCache memoryCache;

    /**
     * 初始化缓存lru
     *
     * @param directoryPath 路径
     * @param maxSize       大小
     */
    public DiskCache(String directoryPath, int maxSize) {
        // If opening the disk cache throws, the memory cache is already built and diskLruCache
        // stays null, so get and put use memory alone.
        try {
            final File directory = new File(directoryPath);
            // Given one eighth of Runtime.maxMemory(), e.g. 268435456 / 8 = 33554432 for a 256 MB
            // heap.
            memoryCache = new MemoryLruCache(maxMemorySize);
            // App version 1 and one value per entry, so every read and write uses stream index 0,
            // and maxSize caps the total on disk.
            diskLruCache = DiskLruCache.open(directory, 1, 1, maxSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final CacheEntry get(String key) {
        // Disk is consulted only on a memory miss, and only if it opened.
        CacheEntry entry = memoryCache.get(key);
        if (entry == null && diskLruCache != null) {
            DiskLruCache.Snapshot snapshot = null;
            try {
                snapshot = diskLruCache.get(key);
                if (snapshot == null) {
                    return null;
                } else {
                    InputStream inputStream = snapshot.getInputStream(0);
                    if (inputStream == null) {
                        return null;
                    }
                    final BufferedInputStream buffIn = new BufferedInputStream(
                            inputStream, 1024 * 8);

                    // The array is sized from available() and filled by a single read call.
                    byte[] readBytes = new byte[buffIn.available()];
                    if (buffIn.read(readBytes) != -1) {
                        // Disk data is copied into memory, but the result is null when the bytes
                        // fail validation.
                        return decodeAndStore(key, readBytes);
                    } else {
                        return null;
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            } finally {
                if (snapshot != null) {
                    snapshot.close();
                }
            }
        }
        return entry;
    }

    @Override
    public final void put(String key, byte[] bytes) {
        // Memory is updated before the disk write, so a later disk failure still leaves the value
        // readable from memory.
        decodeAndStore(key, bytes);
        if (diskLruCache == null) {
            return;
        }

        DiskLruCache.Editor editor = null;
        try {
            editor = diskLruCache.edit(key);
            // edit returns null while another edit of this key is open, and the disk write is then
            // skipped.
            if (editor != null) {
                writeBytes(bytes, editor);
                // If the write or flush throws, commit is skipped and the finally block discards
                // the edit.
                diskLruCache.flush();
                editor.commit();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 无论成功与否都会调用 abort
            if (editor != null) {
                // Called even after a successful commit; on a committed entry this has no effect,
                // while on any failure it discards the partial write.
                editor.abortUnlessCommitted();
            }
        }
    }

    private void writeBytes(byte[] bytes, DiskLruCache.Editor editor) throws IOException {
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(
                    editor.newOutputStream(0), 1024 * 8);
            bufferedOutputStream.write(bytes);
        } finally {
            if (bufferedOutputStream != null) {
                bufferedOutputStream.close();
            }
        }
    }

    /**
     * Bytes that fail CacheUtils.isValid give null, which is both stored under the key and
     * returned.
     */
    private CacheEntry decodeAndStore(String key, byte[] bytes) {
        CacheEntry entry = null;
        if (CacheUtils.isValid(bytes)) {
            entry = new CacheEntry(bytes);
        }
        memoryCache.put(key, entry);
        return entry;
    }
}
