package app.nowplaying

import app.model.ContentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A transport command of the now-playing screen on the player [player]; [kind] picks it (the
 * continuation argument of the compiled callers is not kept): 2 goes back to the previous track
 * (the back button with no chapters to step through). Other kinds are not written yet.
 */
class PlaybackControlCoroutine(
    private val viewModel: NowPlayingViewModel,
    private val player: ContentState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> try {
                viewModel.playerRepository.previous(player.id)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("NowPlayingVM", "previous failed: " + e.message)
            }
            else -> throw IllegalStateException("PlaybackControlCoroutine kind $kind has no body")
        }
    }
}
