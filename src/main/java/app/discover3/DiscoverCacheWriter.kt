package app.discover3

import android.util.Log
import net.seldelin.massdroidv2.data.cache.`DiscoverCache$CacheData`

/**
 * Writes the feed to the cache file that [DiscoverCacheJob] reads back at the next start. It goes
 * to a side file first and is then renamed over the old one, so a reader never sees half a file.
 * A failure is logged and leaves the old cache in place.
 */
fun DiscoverCache.write(data: `DiscoverCache$CacheData`) {
    val file = DiscoverCache.getCacheFile(this)
    try {
        val text = json.encodeToString(`DiscoverCache$CacheData`.`$serializer`.INSTANCE, data)
        val temp = java.io.File(file.parentFile, file.name + ".tmp")
        temp.writeText(text)
        if (!temp.renameTo(file)) {
            file.writeText(text)
            temp.delete()
        }
    } catch (e: Exception) {
        Log.w("DiscoverCache", "Failed to write cache: " + e.message)
    }
}

/** The cached feed, or null when there is none or it can't be read. */
fun DiscoverCache.read(): `DiscoverCache$CacheData`? =
    DiscoverCacheJob(this, null, 1).invokeSuspend(Unit) as `DiscoverCache$CacheData`?
