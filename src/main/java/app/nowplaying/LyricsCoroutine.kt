package app.nowplaying

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import lyrics.NoLyrics
import net.seldelin.massdroidv2.domain.model.Track

/**
 * NowPlayingRefreshCoroutine step 11's work for each current track (kind 2, the one created):
 * [viewModel]'s lyricsState goes LOADING while the track's lyrics are read from its radioRepository
 * (kept in lyricsFound), then AVAILABLE or UNAVAILABLE; with no track it is UNKNOWN.
 */
class LyricsCoroutine(
    private val viewModel: NowPlayingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Track?) -> Unit {
    override suspend fun invoke(track: Track?) {
        val state = viewModel.lyricsState
        viewModel.lyricsFound.value = NoLyrics
        if (track == null) {
            state.value = LoadState.UNKNOWN
            return
        }
        state.value = LoadState.LOADING
        state.value = try {
            viewModel.lyricsFound.value = viewModel.radioRepository.fetchLyrics(track.itemId, track.provider, "track")
            if (viewModel.lyricsFound.value == NoLyrics) {
                LoadState.UNAVAILABLE
            } else {
                LoadState.AVAILABLE
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadState.UNAVAILABLE
        }
    }
}
