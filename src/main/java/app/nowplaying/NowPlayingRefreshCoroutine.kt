/*
 * Defines one suspend extension per refresh task on NowPlayingViewModel: steps 0 to 11 collect a
 * flow, or combined flows, into a handler, step 12 fires a delayed callback, and step 13 asks the
 * repository to refresh the selected player. NowPlayingRefreshCoroutine wraps these as a
 * launchable block and picks one by its fixed kind number. Each collecting step suspends until its
 * flow completes or the coroutine is cancelled.
 */
package app.nowplaying

import app.model2.PlayerRepository
import app.playback.PlaybackSnapshotStep
import app.playback.SwitchFlow
import app.coroutines2.SessionCoroutine
import app.logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun NowPlayingViewModel.refreshStep0() {
    // combine emits only after all three sources have emitted once. collectLatest cancels a
    // still-running handler when a newer combined value arrives.
    combine(SwitchFlow(queueStateFlow, 19).distinctUntilChanged(), (playerRepository as PlayerRepository).playbackState, lyricsTrackFlow, PlaybackSnapshotStep(4, 2, null) as suspend (Any?, Any?, Any?) -> Any?).collectLatest(SessionCoroutine(this, null, 13) as suspend (Any?) -> Unit)
}

suspend fun NowPlayingViewModel.refreshStep1() {
    // refreshStep6 also collects queueStateFlow, but with collector kind 5 instead of 1.
    queueStateFlow.collect(PlaybackStateCollector(this, 1))
}

suspend fun NowPlayingViewModel.refreshStep2() {
    velravoManager.positionFlow.collect(PlaybackStateCollector(this, 2))
}

suspend fun NowPlayingViewModel.refreshStep3() {
    sleepTimerBridge.events.collect(PlaybackStateCollector(this, 0))
}

suspend fun NowPlayingViewModel.refreshStep4() {
    playerStateFlow.source.collect(PlaybackStateCollector(this, 3))
}

suspend fun NowPlayingViewModel.refreshStep5() {
    sleepTimerFlow.collect(PlaybackStateCollector(this, 4))
}

suspend fun NowPlayingViewModel.refreshStep6() {
    queueStateFlow.collect(PlaybackStateCollector(this, 5))
}

suspend fun NowPlayingViewModel.refreshStep7() {
    repeatFlow.collect(PlaybackStateCollector(this, 6))
}

suspend fun NowPlayingViewModel.refreshStep8() {
    progressFlow.collect(PlaybackStateCollector(this, 7))
}

suspend fun NowPlayingViewModel.refreshStep9() {
    // distinctUntilChanged drops a ProgressCombiner result equal to the previous one, so collector
    // 8 runs only when the combined value changes.
    combine(progressFlow, velravoManager.connectionFlow, velravoManager.playbackFlow, ProgressCombiner(this, null)).distinctUntilChanged().collect(PlaybackStateCollector(this, 8))
}

suspend fun NowPlayingViewModel.refreshStep10() {
    volumeEvents.collect(PlaybackStateCollector(this, 9))
}

suspend fun NowPlayingViewModel.refreshStep11() {
    val coroutine = LyricsCoroutine(this, null, 2)
    // A new track cancels the lyrics work still running for the previous one.
    currentTrackFlow.collectLatest(coroutine)
}

suspend fun NowPlayingViewModel.refreshStep12() {
    // Cancelling the coroutine during this 5000 ms wait skips the callback.
    delay(5000L)
    NowPlayingViewModel.onDelayElapsed(this)
}

suspend fun NowPlayingViewModel.refreshStep13() {
    try {
        val repository = playerRepository as PlayerRepository
        val playerId = repository.getSelectedPlayerId()
        // With no selected player, nothing is refreshed and nothing is logged.
        if (playerId != null) {
            repository.refreshNowPlaying(playerId)
        }
    } catch (e: Exception) {
        // Any Exception from the lookup or the refresh is logged and swallowed, so the launching
        // coroutine ends normally.
        Logger.log("refreshNowPlaying failed: ", e.message, "NowPlayingVM")
    }
}

/**
 * The view model's refresh work as one launchable block: kind N runs refreshStepN (PlayerStateResetScope
 * launches kind 13, the now-playing refresh of the chosen player).
 */
class NowPlayingRefreshCoroutine(
    private val viewModel: NowPlayingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the step is chosen only by kind.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // else takes every value outside 0 to 12, so 13, -1 and 20 all run refreshStep13.
        when (kind) {
            0 -> viewModel.refreshStep0()
            1 -> viewModel.refreshStep1()
            2 -> viewModel.refreshStep2()
            3 -> viewModel.refreshStep3()
            4 -> viewModel.refreshStep4()
            5 -> viewModel.refreshStep5()
            6 -> viewModel.refreshStep6()
            7 -> viewModel.refreshStep7()
            8 -> viewModel.refreshStep8()
            9 -> viewModel.refreshStep9()
            10 -> viewModel.refreshStep10()
            11 -> viewModel.refreshStep11()
            12 -> viewModel.refreshStep12()
            else -> viewModel.refreshStep13()
        }
    }
}
