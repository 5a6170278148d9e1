package app.nowplaying

import kotlinx.coroutines.flow.FlowCollector

/**
 * The now-playing screen's collectors (NowPlayingRefreshCoroutine's steps): the first value of the
 * flow a step collects starts the collector [kind] names, which then follows its own flow (the
 * extension functions of PlaybackStateCollector.kt) for as long as the step runs.
 */
class PlaybackStateCollector(private val viewModel: NowPlayingViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.collectActionNoticeEvents()
            1 -> viewModel.collectQueueState()
            2 -> viewModel.collectPlaybackPosition()
            3 -> viewModel.collectArtistName()
            4 -> viewModel.collectSlotActivation()
            5 -> viewModel.collectExpectedTrack()
            6 -> viewModel.collectAutoplayMode()
            7 -> viewModel.collectVelravoMetadataLyricsSeed()
            8 -> pollPosition(value as Boolean)
            else -> viewModel.collectTrackSet()
        }
    }

    /** Kind 8: while the player plays, the position is carried forward (RepositoryContinuation resumes here). */
    suspend fun pollPosition(playing: Boolean) {
        viewModel.collectPlaybackPlaying()
    }
}
