// Stand-in: Coil's MemoryCache.Key under the name app.cache.CacheKey: the key a loaded image is cached under.
package app.cache;

public final class CacheKey {
    public final String key;

    public CacheKey(String key) { this.key = key; }
}
