/*
 * Picks one of seven suspend tasks by caseIndex, casting source, payload and extraPayload to the
 * types each case needs and reading index as a position, a value or a level: a chapter seek, a
 * call to a keyed-map action, forwarding one flow into a shared channel, a volume push, a one-time
 * list scroll, item loading, and concurrent seed resolution. Seek and volume failures are logged
 * and swallowed, while the other cases let exceptions propagate.
 */
package app.auto

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.discover2.ArtistRef
import discover.Pipeline
import app.model2.SeedTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import loading.ItemLoader
import model.QueueItemHolder
import net.seldelin.massdroidv2.domain.model.Chapter
import velravo.KeyedPlayerHolder
import velravo.VolumeSync
import java.util.concurrent.atomic.AtomicInteger

/** Runs one of several suspend tasks, chosen by [caseIndex]. */
class AutoSuspendTask(
    private val caseIndex: Int,
    private val index: Int,
    private val source: Any?,
    private val payload: Any?,
    private val extraPayload: Any?,
) {
    suspend operator fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            val chapter = extraPayload as Chapter
            val start = chapter.start
            try {
                (source as AndroidAutoController).playerRepository.seekTo(payload as String, start)
            } catch (e: Exception) {
                // The log line carries the chapter index and start position, so a failed seek can
                // be traced.
                Log.e("AndroidAutoController", "AA chapter seek failed: index=$index start=$start", e)
            }
            Unit
        }
        // receiver must be a Number here, and it becomes the only value in the map, under the
        // holder's key.
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val action = source as suspend (String, Map<String, Int>) -> Any?
            action(
                (payload as QueueItemHolder).id,
                mapOf((extraPayload as KeyedPlayerHolder).key to (receiver as Number).toInt()),
            )
        }
        2 -> {
            val active = payload as AtomicInteger
            @Suppress("UNCHECKED_CAST")
            val channel = extraPayload as SendChannel<IndexedValue<Any?>>
            // Each call collects only the flow at index and tags every value with that index, so
            // the reader can tell the sources apart. The finally block runs on completion, failure
            // or cancellation, so the shared count still drops in each case.
            try {
                @Suppress("UNCHECKED_CAST")
                (source as Array<Flow<Any?>>)[index].collect { value -> channel.send(IndexedValue(index, value)) }
            } finally {
                // The last finished flow closes the shared channel.
                if (active.decrementAndGet() == 0) channel.close()
            }
        }
        3 -> {
            val reason = extraPayload as String
            // index is the volume level sent, and a failed push is logged at info level with the
            // reason.
            try {
                (source as VolumeSync).playerRepository.setPlayerVolume(payload as String, index)
            } catch (e: Exception) {
                Log.i("SsVolCoord", "push to MA failed (${reason}): ${e.message}")
            }
            Unit
        }
        4 -> {
            val entries = source as List<*>
            val listState = payload as LazyListState
            @Suppress("UNCHECKED_CAST")
            val activeInt = extraPayload as MutableState<Boolean>
            // The flag makes the scroll happen once: after it is set, later calls do nothing, and
            // so do a negative index or an empty list.
            if (activeInt.value || index < 0 || entries.isEmpty()) Unit else {
                // An index past the end is clamped, so index 12 with five entries scrolls to item
                // 4.
                listState.scrollToItem(index.coerceIn(0, entries.size - 1), -200)
                activeInt.value = true
            }
        }
        5 -> {
            val loader = source as ItemLoader
            val items = loader.loadItems(extraPayload as ArrayList<*>, index)
            // An empty load skips handleLoaded, and coroutineScope returns only after any children
            // started inside it finish.
            if (items.isNotEmpty()) {
                coroutineScope { loader.handleLoaded(items, payload as String, index) }
            }
            Unit
        }
        else -> {
            val scope = receiver as CoroutineScope
            val pairs = payload as ArrayList<*>
            val repository = extraPayload as Pipeline
            pairs.map { pair ->
                @Suppress("UNCHECKED_CAST")
                val (seed, artist) = pair as Pair<SeedTrack, ArtistRef>
                // Each pair is resolved in its own async in the receiver scope, and awaitAll
                // returns the results in the order of the pairs or throws if any resolution fails.
                scope.async { repository.resolve(seed, artist, index) }
            }.awaitAll()
        }
    }
}
