package app.nowplaying

import kotlin.coroutines.Continuation

/**
 * NowPlayingRefreshCoroutine step 9's combiner: the phone speaker moves on (true) while it streams,
 * its output renders and its metadata's speed is above 0, as PlaybackSnapshotStep 0 decides.
 */
class ProgressCombiner(
    private val viewModel: NowPlayingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Boolean {
    override suspend fun invoke(metadata: Any?, connection: Any?, renderer: Any?): Boolean =
        app.playback.PlaybackSnapshotStep(4, 0, null).invoke(connection, renderer, metadata, null) as Boolean
}
