package app.library

import androidx.lifecycle.viewModelScope
import app.log.Logger
import app.model2.PlaybackKind
import app.ui.UiHelpers
import kotlinx.coroutines.launch

/** Replace the queue with [episodeUrl] and start playback. */
fun PodcastDetailViewModel.play(episodeUrl: String, feedUrl: String) {
    viewModelScope.launch {
        try {
            // Runs first, so if it throws, the replace never runs and the current queue is kept.
            playerRepository.setPlaybackKind(episodeUrl, PlaybackKind.NORMAL)
            musicRepository.playMedia(episodeUrl, feedUrl, "replace")
        } catch (e: Exception) {
            Logger.warn("play failed: ", e.message, "PodcastDetailVM")
            // tryEmit never suspends; if errors can't take the value now, it returns false and the
            // failure shows only in the log.
            errors.tryEmit(UiHelpers.describeError(e, "Couldn't start playback"))
        }
    }
}

/** Replace the queue with [episodeUrl] on the player. */
fun PodcastDetailViewModel.playOnPlayer(episodeUrl: String, feedUrl: String) {
    viewModelScope.launch {
        try {
            // Same order as play: the mode is set before the replace.
            playerRepository.setPlaybackKind(episodeUrl, PlaybackKind.NORMAL)
            musicRepository.playMedia(episodeUrl, feedUrl, "replace")
        } catch (e: Exception) {
            Logger.warn("playOnPlayer failed: ", e.message, "PodcastDetailVM")
            errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that"))
        }
    }
}

/** Append [episodeUrl] to the end of the queue. Failure is reported through [errors]. */
fun PodcastDetailViewModel.enqueue(episodeUrl: String, feedUrl: String) {
    viewModelScope.launch {
        try {
            // Unlike play, this leaves the queue filter mode unchanged.
            musicRepository.playMedia(episodeUrl, feedUrl, "add")
        } catch (e: Exception) {
            Logger.warn("enqueue failed: ", e.message, "PodcastDetailVM")
            errors.tryEmit(UiHelpers.describeError(e, "Couldn't add that to the queue"))
        }
    }
}

/** Insert [episodeUrl] to play after the current track. */
fun PodcastDetailViewModel.enqueueNext(episodeUrl: String, feedUrl: String) {
    viewModelScope.launch {
        try {
            // "next" leaves the filter mode unchanged too.
            musicRepository.playMedia(episodeUrl, feedUrl, "next")
        } catch (e: Exception) {
            Logger.warn("enqueueNext failed: ", e.message, "PodcastDetailVM")
            errors.tryEmit(UiHelpers.describeError(e, "Couldn't play that next"))
        }
    }
}

/**
 * The launch block of the episode actions above as the compiled callers build it: [kind] 0 plays,
 * 1 plays on the player, 2 adds to the queue, any other value plays next; the continuation
 * argument is not kept.
 */
class PodcastQueueAction(
    private val viewModel: PodcastDetailViewModel,
    private val queueId: String,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> viewModel.play(queueId, uri)
            1 -> viewModel.playOnPlayer(queueId, uri)
            2 -> viewModel.enqueue(queueId, uri)
            else -> viewModel.enqueueNext(queueId, uri)
        }
    }
}
