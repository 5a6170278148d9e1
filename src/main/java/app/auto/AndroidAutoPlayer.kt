/*
 * A Media3 SimpleBasePlayer that shows a state the caller pushes in and does no playback itself.
 * Each transport override calls one constructor callback and changes no state. update stores the
 * new state and invalidates it, so isPlaying and getCurrentMediaItem are read again from its
 * playerState.
 */
package app.auto

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.SimpleBasePlayer

/**
 * The player of the Android Auto session. It shows the selected player's state ([update]) and
 * hands every transport call to the controller through the callbacks.
 */
class AndroidAutoPlayer(
    looper: Looper,
    private val onPlay: () -> Unit,
    private val onPause: () -> Unit,
    private val onNext: () -> Unit,
    private val onPrevious: () -> Unit,
    private val onSeek: (Any) -> Unit,
    private val onVolumeUp: (Any) -> Unit,
    private val onStop: () -> Unit,
    private val onRelease: () -> Unit,
    private val onVolumeDown: (Any) -> Unit,
) : SimpleBasePlayer(looper) {

    var state: AaCompleteState? = null
        private set

    fun update(newState: AaCompleteState?) {
        state = newState
        // Without this, SimpleBasePlayer keeps reporting the old state, and listeners never see
        // the change.
        invalidateState()
    }

    override fun play() = onPlay()
    override fun pause() = onPause()
    override fun stop() = onStop()
    override fun seekToNext() = onNext()
    override fun seekToPrevious() = onPrevious()
    /**
     * The position is boxed into Any, so the callback gets milliseconds as a Long.
     */
    override fun seekTo(positionMs: Long) = onSeek(positionMs)
    override fun increaseDeviceVolume(flags: Int) = onVolumeUp(flags)
    override fun decreaseDeviceVolume(flags: Int) = onVolumeDown(flags)
    /**
     * False when there is no state, no playerState, or its isPlaying is null.
     */
    override fun isPlaying(): Boolean = state?.playerState?.isPlaying == true

    override fun getCurrentMediaItem(): MediaItem? {
        val player = state?.playerState ?: return null
        // The media id is the queue item id, or the track uri when that id is null.
        return MediaItem.Builder()
            .setMediaId(player.queueItemId ?: player.uri)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(player.title).setArtist(player.artist).build())
            .build()
    }

    override fun release() {
        // The callback runs before the base player releases.
        onRelease()
        super.release()
    }
}
