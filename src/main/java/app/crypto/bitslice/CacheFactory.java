/*
 * Gives one lazily created, shared factory that builds a new CacheStorage from the given Context
 * on each call.
 */
package app.crypto.bitslice;

import android.content.Context;

/**
 * 缓存 工厂
 */
public final class CacheFactory {
    private CacheFactory() {
    }

    private static CacheFactory instance;

    /**
     * 获取缓存实例
     *
     * @return CacheFactory
     */
    public static synchronized CacheFactory getInstance() {
        // Synchronization makes concurrent first calls share a single instance.
        if (instance == null) instance = new CacheFactory();
        return instance;
    }

    /**
     * 创建缓存存储
     *
     * @param context 上下文
     * @return CacheStorage
     */
    public final synchronized CacheStorage createStorage(Context context) {
        return new CacheStorage(context);
    }

}
