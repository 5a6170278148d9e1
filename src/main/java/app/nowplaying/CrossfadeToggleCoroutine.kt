package app.nowplaying

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The now-playing screen's queue switches sent to the server; [kind] picks the switch (the
 * continuation argument of the compiled callers is not kept): 0 crossfade, 1 Autoplay, whose
 * cached value the screen set before and which is put back when the server refuses it.
 */
class CrossfadeToggleCoroutine(
    private val viewModel: NowPlayingViewModel,
    private val queueId: String,
    private val on: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 1) viewModel.musicRepository.setDontStopTheMusic(queueId, on)
            else viewModel.musicRepository.setCrossfade(queueId, on)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("NowPlayingVM", (if (kind == 1) "setAutoplay" else "setCrossfade") + " failed: " + e.message)
            if (kind == 1) {
                viewModel.queueTogglesCache.set(queueId, !on)
                viewModel.errors.tryEmit(if (on) "Couldn't turn Autoplay on" else "Couldn't turn Autoplay off")
            }
        }
    }
}
