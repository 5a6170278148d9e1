/*
 * Saves the queue's distinct track URIs into a playlist, skips those already in it, and reports
 * the outcome as a user message. The file also runs a two-slot artwork crossfade.
 * SaveQueueToPlaylistCoroutine wraps either job as a suspend block, which invoke starts on the
 * continuation passed as its second argument. On the crossfade path, the new URL goes into the
 * hidden slot, awaitPainter waits on the matching painter, and then the shared float animates
 * toward that slot.
 */
package app.queue

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshotFlow
import b9.c0_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import net.seldelin.massdroidv2.domain.model.Playlist

internal suspend fun QueueViewModel.saveQueueToPlaylist(playlist: Playlist) {
    val musicRepository = repository
    val userMessages = messages
    // Each URI is added in its own call, so addedCount counts only successful adds and lets the
    // catch block report partial progress.
    var addedCount = 0
    var queueTrackUris = emptyList<String>()
    try {
        prepare()
        // Example: queue URIs [a, b, a, c] with b already in the playlist give queueTrackUris [a,
        // b, c], tracksToAdd [a, c] and the message "Added 2 tracks to X (1 already existed)".
        queueTrackUris = queueItems.value
            .mapNotNull { queueItem -> queueItem.track?.uri }
            .distinct()
        // An empty queue returns without emitting any message.
        if (queueTrackUris.isEmpty()) return
        // If the playlist's tracks can't be loaded, the save fails without adding anything.
        val existingTracks = musicRepository.getPlaylistTracks(playlist.itemId, playlist.provider)
        val existingTrackUris = existingTracks.map { track -> track.uri }.toSet()
        val tracksToAdd = queueTrackUris.filter { uri -> uri !in existingTrackUris }
        tracksToAdd.forEach { uri ->
            musicRepository.addTracksToPlaylist(playlist.itemId, listOf(uri), playlist.provider)
            addedCount++
        }
        // The all-present branch emits its own message and returns, so message only ever holds the
        // else branch's text.
        val message = if (tracksToAdd.isEmpty()) {
            userMessages.tryEmit("All ${queueTrackUris.size} tracks already in ${playlist.name}")
            return
        } else {
            "Added $addedCount tracks to ${playlist.name}".let { base ->
                if (queueTrackUris.size > tracksToAdd.size) {
                    "$base (${queueTrackUris.size - tracksToAdd.size} already existed)"
                } else base
            }
        }
        userMessages.tryEmit(message)
    } catch (e: Exception) {
        Log.w("QueueVM", "saveQueueToPlaylist failed: ${e.message}")
        // The total is recomputed from queueItems when the failure happens. For example, failing
        // on the third of five URIs to add, after two adds, gives "Added 2 of N tracks", where N
        // counts every distinct queue URI, not just those to add.
        val message = if (addedCount > 0) {
            val totalTracks = queueItems.value
                .mapNotNull { queueItem -> queueItem.track?.uri }
                .distinct()
                .size
            "Added $addedCount of $totalTracks tracks to ${playlist.name}, then failed"
        } else {
            "Failed to save queue: ${e.message}"
        }
        userMessages.tryEmit(message)
    }
}

/**
 * Two launch blocks under one name: "save the queue into a playlist" (the queue screen's playlist
 * picker), and the lyrics backdrop's artwork crossfade (LyricsLine, keyed on the artwork): the new
 * artwork goes into the slot not shown, and the fade starts once that slot's painter has left its
 * loading state (at most 1.5 s). The continuation argument is unused.
 */
class SaveQueueToPlaylistCoroutine private constructor(
    private val block: suspend () -> Unit,
) : app.functions.BinaryFunction {
    constructor(
        viewModel: QueueViewModel,
        playlist: Playlist,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ viewModel.saveQueueToPlaylist(playlist) })

    @Suppress("UNCHECKED_CAST")
    constructor(
        alpha: app.animation.AnimatedFloat,
        artworkUrl: String,
        slots: app.snapshot.StateList,
        secondPainter: app.image.ImagePainter,
        firstPainter: app.image.ImagePainter,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({
        // Slot 1 is paired with secondPainter and slot 0 with firstPainter through the two
        // lambdas.
        animateSelection(alpha as Animatable<Float, *>, slots as SnapshotStateList<String?>, artworkUrl,
            { awaitPainter(secondPainter) }, { awaitPainter(firstPainter) })
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
}

/** Waits until the painter's state is no longer loading. */
private suspend fun awaitPainter(painter: app.image.ImagePainter) {
    // snapshotFlow re-runs the lambda whenever snapshot state it read changes, and first suspends
    // until a value that is not LoadingState appears.
    snapshotFlow { app.lyrics.LazyOwnerSource(painter, 0).invoke() }.first { it !is app.image.LoadingState }
}

private suspend fun animateSelection(
    animatable: Animatable<Float, *>,
    selected: SnapshotStateList<String?>,
    option: String,
    onDebounced: suspend (String) -> Unit,
    onImmediate: suspend (String) -> Unit,
) {
    // Example: a value of 0.3 means slot 0 is showing, so the new option goes into slot 1 and the
    // value animates to 1f.
    val currentSelection = if (animatable.value >= 0.5f) 1 else 0
    // Asking again for the URL already showing returns before any slot is written, so no fade
    // starts.
    if (option == selected[currentSelection]) return
    val nextSelection = 1 - currentSelection
    selected[nextSelection] = option
    val action = if (nextSelection == 1) onDebounced else onImmediate
    // The animation below starts only after this call returns.
    c0_2.I(1_500L) { action(option) }
    // The fade is linear over 900 ms, and the 0.5 midpoint is where a later call's
    // currentSelection flips.
    animatable.animateTo(
        targetValue = if (nextSelection == 1) 1f else 0f,
        animationSpec = tween(
            durationMillis = 900,
            easing = LinearEasing,
        ),
    )
}
