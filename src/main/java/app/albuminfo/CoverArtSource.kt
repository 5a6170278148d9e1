package app.albuminfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Spaces the look-up requests (one every [MIN_INTERVAL_MS], shared by the genre and album-info
 * look-ups) and fetches release-group cover art.
 */
class CoverArtSource {
    companion object {
        const val MIN_INTERVAL_MS = 1000L

        /** Host of the cover-art fetch; tests point it at a loopback stand-in. */
        @JvmField
        var baseUrl = "https://coverartarchive.org"
    }

    private val mutex = Mutex()
    private var lastRequestAt = 0L
    private val httpClient by lazy { OkHttpClient() }

    /** Waits until [MIN_INTERVAL_MS] has passed since the previous request, then counts this one. */
    suspend fun throttle() {
        mutex.withLock {
            val wait = lastRequestAt + MIN_INTERVAL_MS - System.currentTimeMillis()
            if (wait > 0) delay(wait)
            lastRequestAt = System.currentTimeMillis()
        }
    }

    /** The front cover (250 px) of a release group, or null when it has none. */
    suspend fun fetchCover(releaseGroupId: String): ByteArray? {
        throttle()
        val request = Request.Builder()
            .url("$baseUrl/release-group/$releaseGroupId/front-250")
            .header("User-Agent", "MassDroid/2.x ( https://project.example/contact )")
            .build()
        return withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        }
    }

    /** Forgets the last request time, so the next request goes at once. */
    suspend fun reset() {
        mutex.withLock { lastRequestAt = 0L }
    }
}
