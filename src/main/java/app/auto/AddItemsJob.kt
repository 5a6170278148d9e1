package app.auto

import android.util.Log
import androidx.media3.common.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the items Android Auto added (MediaBrowseHelper.onAddMediaItems) on the active queue
 * [queueId]: their media ids are the server's item paths or uris. A failed call is only logged.
 * The continuation argument is not kept.
 */
class AddItemsJob(
    private val mediaItems: List<*>,
    private val browser: AndroidAutoBrowseController,
    private val queueId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uris = mediaItems.mapNotNull { (it as? MediaItem)?.mediaId?.takeIf { id -> id.isNotEmpty() } }
        if (uris.isEmpty()) return
        try {
            browser.musicRepository.playMedia(queueId, uris, null, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AndroidAutoBrowse", "onAddMediaItems: play failed: ${e.message}")
        }
    }
}
