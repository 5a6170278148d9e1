package app.auto

import app.noise.NoiseSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import velravo.PeerConnection
import kotlin.coroutines.Continuation

/**
 * Suspend actions launched on a scope; kind picks the body.
 * 4: the Noise handshake watch of one connection generation (first: the generation, second: the
 *    connection, third: its NoiseSession): a generation still without a transport after
 *    [HANDSHAKE_TIMEOUT_MS] fails, and the connection retries.
 * 10: the queue screen's jump to a chapter of the audiobook playing (first: the QueueViewModel,
 *    second: the queue id, third: the chapter position).
 */
class SuspendActions(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val generation = (first as Number).toInt()
                val connection = second as PeerConnection
                val session = third as NoiseSession
                delay(HANDSHAKE_TIMEOUT_MS)
                if (session.transport == null && generation == connection.currentGeneration) {
                    connection.failConnection(generation, "Noise handshake timed out")
                }
            }
            10 -> {
                // The queue screen's chapter list: play the chapter at position [third] of the
                // audiobook playing on queue [second] from its start.
                val viewModel = first as app.queue.QueueViewModel
                val chapter = viewModel.playerRepository.queueState.value?.currentItem?.track?.chapters
                    ?.firstOrNull { it.position == (third as Number).toInt() } ?: return
                viewModel.playerRepository.seekTo(second as String, chapter.start)
            }
            // The library tab's layout as its tab action switched it (first: the tab, second: the view model, third: the layout).
            7 -> (second as app.library.LibraryViewModel2).keepTabSetting("layout", (first as Number).toInt(), third)
            else -> throw IllegalStateException("SuspendActions kind $kind is not in this build")
        }
    }

    companion object {
        const val HANDSHAKE_TIMEOUT_MS = 10_000L
    }

    /** A one-value action (first only), as the playlist toolbar's LibraryActions builds kind 9 over its LibraryViewModel2. */
    /** The one-argument form (LibraryActions' kind 9 on its view model). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)
}
