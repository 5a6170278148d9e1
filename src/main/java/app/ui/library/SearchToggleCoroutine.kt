package app.ui.library

import android.util.Log
import app.model.MediaType
import app.model2.PlaybackKind
import app.ui.UiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Modes (the continuation argument of the compiled callers is not kept):
// 0. toggleFavorite
// 1. playItem
class SearchToggleCoroutine private constructor(
    private val mode: Int,
    private val viewModel: HomeViewModel,
    private val itemId: String,
    private val mediaType: MediaType,
    private val uri: String,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    // toggleFavorite: flag is the current favorite state, which gets inverted
    constructor(viewModel: HomeViewModel, uri: String, mediaType: MediaType, itemId: String, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, viewModel, itemId, mediaType, uri, flag)

    // playItem: flag asks for a radio from the item instead of the item alone
    constructor(flag: Boolean, viewModel: HomeViewModel, mediaType: MediaType, uri: String, itemId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, viewModel, itemId, mediaType, uri, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        // The two public constructors differ only in parameter order: a leading Boolean selects
        // playItem.
        when (mode) {
            0 -> try {
                // flag must be the favorite state before the toggle, because the inverse is sent.
                viewModel.musicRepository.setFavorite(uri, mediaType, itemId, !flag)
            } catch (e: Exception) {
                // Failures here are only logged; unlike playback errors, nothing is posted to
                // searchEvents.
                Log.w("SearchVM", "toggleFavorite failed: " + e.message)
            }

            else -> try {
                // The queue is looked up when the job runs; with no player there is nothing to
                // play on.
                val queueId = viewModel.playerRepository.getActiveQueueId()
                if (queueId == null) {
                    viewModel.searchEvents.tryEmit("No player selected")
                } else {
                    viewModel.playerRepository.setPlaybackKind(queueId, if (flag) PlaybackKind.RADIO_SMART else PlaybackKind.NORMAL)
                    viewModel.musicRepository.playMedia(queueId, uri, radioMode = flag)
                }
            } catch (e: Exception) {
                Log.w("SearchVM", "playItem failed: " + e.message)
                viewModel.searchEvents.tryEmit(UiHelpers.describeError(e, "Couldn't play that"))
            }
        }
    }
}
