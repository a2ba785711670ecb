/*
 * Process-wide singleton holding compositions in an LRU cache keyed by string.
 */
package lottie.model;

import anim.Composition;

import cache.LruCache;

public final class FontCache {
    public static final FontCache INSTANCE = new FontCache();
    public final LruCache cache = new LruCache(20);

    /**
     * A null key returns null without touching the cache.
     */
    public final Composition getFont(String key) {
        return key == null ? null : (Composition) this.cache.get(key);
    }
}
