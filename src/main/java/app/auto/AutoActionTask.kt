/*
 * Picks one of three suspend actions by caseIndex and casts the untyped constructor arguments to
 * what that action needs: case 0 loads Android Auto browse children into a LibraryResult, case 1
 * removes a track from a playlist, and any other value moves a queue item. The last two call the
 * repository first and change local state only after that call returns, and each action catches
 * exceptions from its loader or repository call.
 */
package app.auto

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import com.google.common.collect.ImmutableList
import app.library.LibraryViewModel2
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Track
import app.queue.QueueViewModel
import util.toUserMessage

/** Runs one of several suspend actions, chosen by [caseIndex]. */
class AutoActionTask(
    private val caseIndex: Int,
    private val owner: Any?,
    private val source: Any?,
    private val payload: Any?,
    private val extraPayload: Int,
    private val secondPayload: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** As the compiled callers make it (the case last, the continuation not kept). */
    constructor(owner: Any?, source: Any?, payload: Any?, extraPayload: Int, secondPayload: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, owner, source, payload, extraPayload, secondPayload)

    /**
     * The receiver scope is not used; only case 0 yields a real value, the other cases end with
     * Unit.
     */
    override suspend operator fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            val parentId = source as String
            try {
                // extraPayload and secondPayload go to loadChildren unchanged, and the children
                // are copied into the ImmutableList that LibraryResult takes.
                LibraryResult.ofItemList(
                    ImmutableList.copyOf((owner as AndroidAutoBrowseController).loadChildren(parentId, extraPayload, secondPayload)),
                    payload as LibraryParams?,
                )
            } catch (e: Exception) {
                // A failed load becomes an error result rather than an exception thrown to the
                // caller.
                Log.e("AndroidAutoBrowse", "onGetChildren($parentId) failed", e)
                LibraryResult.ofError<ImmutableList<MediaItem>>(-5)
            }
        }
        1 -> {
            val owner = owner as LibraryViewModel2
            val source = source as Track
            // The marker is set before the remote call and cleared in finally, so it resets on
            // success and failure alike.
            owner.removingTrackId.value = source.itemId
            try {
                owner.musicRepository.removePlaylistTracks((payload as Playlist).itemId, listOf(extraPayload))
                // The local list changes only after the remote removal returns without throwing.
                owner.removeTrackLocally(source, secondPayload, extraPayload)
            } catch (e: Exception) {
                Log.w("LibraryVM", "removeTrackFromPlaylist failed: ${e.message}")
                owner.errors.tryEmit(e.toUserMessage("Couldn't remove that track"))
            } finally {
                owner.removingTrackId.value = null
            }
            Unit
        }
        else -> {
            val owner = owner as QueueViewModel
            val queueItems = owner._queueItems
            try {
                // The remote call gets the shift from secondPayload to extraPayload, so moving
                // position 4 to position 1 sends -3.
                owner.repository.moveQueueItem(source as String, payload as String, extraPayload - secondPayload)
                val list = queueItems.value.toMutableList()
                // If either index lies outside the local list, the local list stays as it is even
                // though the remote move already went through.
                if (secondPayload >= 0 && secondPayload < list.size && extraPayload >= 0 && extraPayload < list.size) {
                    list.add(extraPayload, list.removeAt(secondPayload))
                    queueItems.value = list
                }
            } catch (e: Exception) {
                Log.w("QueueVM", "moveItem failed: ${e.message}", e)
                owner._events.tryEmit(owner.errorFor(e))
                // On failure an error event is emitted and the queue is reloaded instead of
                // keeping the local order.
                owner.refreshQueue()
            }
            Unit
        }
    }
}
