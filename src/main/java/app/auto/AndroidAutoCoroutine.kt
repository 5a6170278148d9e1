package app.auto

import app.model.ContentState
import app.model.PlaybackState
import app.model.QueueState
import app.playback2.PlayerRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The Android Auto controller's loops, launched once by the service (the continuation argument of the
 * compiled callers is not kept): 0 shows the selected player's state and track on the Auto player (and
 * so in the notification), 1 keeps [AndroidAutoController.isPlaying] (the phone's own player playing), 2 keeps the shown track, its
 * artist and keys, 3 claims the player while Auto plays and releases the claim after, 4 clears the
 * seek feedback once it has expired.
 */
class AndroidAutoCoroutine(
    private val controller: AndroidAutoController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val players = controller.playerRepository as PlayerRepositoryImpl
        when (kind) {
            0 -> combine(players.selectedPlayer, players.queueState) { player, queue -> player?.let { stateOf(it, queue) } }
                .distinctUntilChanged()
                .collect { controller.player?.update(it) }
            // Auto plays while the phone's own player does (queueKey: its id); the selected player would
            // flip with the claim itself.
            1 -> players.players.map { list -> list.any { it.id == controller.queueKey.get() && it.playbackState == PlaybackState.PLAYING } }
                .distinctUntilChanged()
                .collect { controller.isPlaying.value = it }
            2 -> players.queueState.map { it?.currentItem }.distinctUntilChanged().collect { item ->
                val track = item?.track
                controller.currentTrack.value = track
                controller.currentArtist.value = track?.artistNames ?: SearchQueueAction.EMPTY
                controller.repeatMode = CallbackBus(item?.queueItemId, track?.uri)
            }
            3 -> controller.isPlaying.collect { controller.updateSessionSource("playing") }
            else -> controller.seekFeedback.collect { feedback ->
                // The pair holds the seconds shown and the time they stop being shown.
                val shown = feedback as? b8.j_2 ?: return@collect
                delay((shown.j as Long) - System.currentTimeMillis())
                controller.seekFeedback.compareAndSet(shown, null)
            }
        }
    }

    private fun stateOf(player: ContentState, queue: QueueState?): AaCompleteState {
        val item = queue?.currentItem
        val track = item?.track
        val playing = player.playbackState == PlaybackState.PLAYING
        val state = AaPlayerState(
            playing, playing, item?.queueItemId, track?.name, track?.artistNames.orEmpty(), track?.albumName.orEmpty(),
            track?.uri.orEmpty(), ((track?.duration ?: item?.duration ?: 0.0) * 1000).toLong(), queue?.currentIndex ?: 0,
            null, player.groupVolume ?: player.volume, player.volumeMuted, true, null,
        )
        return AaCompleteState(state, AutoQueueSnapshot(queue?.queueId, emptyList()), track?.favorite == true,
            queue?.shuffleEnabled == true, track?.imageUrl ?: item?.imageUrl)
    }
}
