/*
 * Implements a two-argument suspend function whose behaviour is fixed by an integer role chosen at
 * construction, and each role casts the untyped arguments and the owner to concrete types. Roles 0
 * and 3 turn an array of combined flow values into one Android Auto state or one streaming status
 * object and emit it. Role 1 emits what the owner function returns, and role 2 launches a
 * config-saving job and waits for it. Any other role emits Loading and then a resolved playlist
 * item. Callers must pass the arguments in the order each branch reads them, or the casts fail.
 */
package app.auto

import androidx.lifecycle.viewModelScope
import app.home2.HomeViewModel
import app.home2.SavePlayerConfigJob
import app.library2.Hidden
import app.library2.PlaylistRepository
import app.library2.Loading
import app.library2.isSupportedOutput
import app.model.ContentState
import app.model.MediaType
import app.model.PlaybackState
import app.model.QueueState
import app.nowplaying.NowPlayingViewModel
import app.nowplaying.VelravoStatusUi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.domain.model.Track
import velravo.EncryptionMode
import velravo.VelravoClient
import velravo.VelravoState
import velravo.StreamFormatSnapshot
import velravo.SyncState
import java.util.Locale

/**
 * Flow transform shared by several screens; [role] selects which one runs and [owner] is the object it works on.
 */
@Suppress("UNCHECKED_CAST")
internal class PlayerStateCollector(
    private val role: Int,
    private val owner: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Builds role 1: the given function becomes the owner and is applied to each value by
     * emitTransformed.
     */
    constructor(collect: suspend (Any?) -> Any?) : this(1, collect)

    /** As the player screen builds it: owner, its unused continuation, role. */
    constructor(owner: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, role: Int) : this(role, owner)

    /**
     * A wrong argument type, or an array shorter than the indices a branch reads, throws before
     * anything is emitted.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (role) {
            0 -> collectAutoState(first as FlowCollector<Any?>, second as Array<Any?>)

            1 -> emitTransformed(first as FlowCollector<Any?>, second)

            // Here the first argument is a config key and the second its values; the result is the
            // Unit returned by joining the launched job.
            2 -> refreshPlayerConfig(first as String, second as Map<*, *>)

            3 -> collectStatus(first as FlowCollector<Any?>, second as Array<Any?>)

            else -> loadPlaylistItem(first as FlowCollector<Any?>, second as Track?)
        }
    }

    /**
     * values must be ordered as player, queue, velravo state, sync state, artwork, auto queue and
     * pending volume.
     */
    private suspend fun collectAutoState(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
    ) {
        // The role 0 owner must be the Android Auto controller, which is used only to tell whether
        // the player is this device's client.
        val controller = owner as AndroidAutoController
        val player = values[0] as ContentState?
        val queue = values[1] as QueueState?
        val velravoState = values[2] as VelravoState
        val syncState = values[3] as SyncState
        val artworkData = values[4] as ByteArray?
        val autoQueue = values[5] as AutoQueueSnapshot
        // Holds the requested volume and the epoch-millisecond deadline until which it replaces
        // the reported volume.
        val pendingVolume = values[6] as Pair<Int, Long>?
        var completeState: AaCompleteState? = null
        // With no player, null is emitted so consumers see no state.
        if (player != null) {
            val playbackState = player.playbackState
            val currentMedia = player.currentMedia
            val track = queue?.currentItem?.track
            val title = track?.name ?: currentMedia?.title
            val currentIndex = queue?.currentIndex ?: 0
            // A player is local when its id matches this device's streaming client id.
            val isLocalPlayer = player.id == controller.velravoManager.clientId
            // For the local player, "playing" means the stream is running and is synchronized or
            // still playing from buffer during holdover, whatever the server reports. For example,
            // STREAMING with any other sync state gives false even when the server says PLAYING.
            val isPlaying = if (isLocalPlayer) {
                velravoState == VelravoState.STREAMING &&
                    (syncState == SyncState.SYNCHRONIZED || syncState == SyncState.HOLDOVER_PLAYING_FROM_BUFFER)
            } else {
                playbackState == PlaybackState.PLAYING
            }
            // Group volume takes precedence over the player's own volume when present.
            val volume = player.groupVolume ?: player.volume
            // A recently requested volume is shown until its deadline passes
            val displayedVolume = if (pendingVolume != null && System.currentTimeMillis() <= pendingVolume.second) {
                pendingVolume.first
            } else {
                volume
            }
            // Artwork URL and duration each fall back from the queue track to the queue item to
            // the current media; with no duration at all the value is 0.0.
            val imageUrl = track?.imageUrl
                ?: queue?.currentItem?.imageUrl
                ?: currentMedia?.imageUrl
            val durationSeconds = track?.duration
                ?: queue?.currentItem?.duration
                ?: currentMedia?.duration
                ?: 0.0
            // Chapters are passed on only for audiobook tracks.
            val chapters = if (track != null && track.mediaType == MediaType.AUDIOBOOK) {
                track.chapters
            } else {
                emptyList()
            }
            // The first flag is the server-reported PLAYING state and the second the computed one.
            // Duration goes from seconds to milliseconds, so 215.4 becomes 215400, and the last
            // flag marks a remote player.
            val playerState = AaPlayerState(
                playbackState == PlaybackState.PLAYING,
                isPlaying,
                queue?.currentItem?.queueItemId,
                title,
                track?.artistNames ?: currentMedia?.artist ?: "",
                track?.albumName ?: currentMedia?.album ?: "",
                track?.uri ?: currentMedia?.uri ?: "",
                (durationSeconds * 1000).toLong(),
                currentIndex,
                artworkData,
                displayedVolume,
                player.volumeMuted,
                !isLocalPlayer,
                chapters,
            )
            completeState = AaCompleteState(
                playerState,
                autoQueue,
                track != null && track.favorite,
                queue != null && queue.shuffleEnabled,
                imageUrl,
            )
        }
        collector.emit(completeState)
    }

    private suspend fun emitTransformed(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // The role 1 owner is the transform function; its result is emitted unchanged, including
        // null.
        val collect = owner as suspend (Any?) -> Any?
        collector.emit(collect(value))
    }

    private suspend fun refreshPlayerConfig(
        key: String,
        values: Map<*, *>,
    ): Any? {
        // The job runs in the view model's scope, so cancelling the caller ends only the join and
        // the save keeps running.
        val model = owner as HomeViewModel
        return model.viewModelScope.launch(
            block = SavePlayerConfigJob(model, key, values as Map<String, Any>),
        ).join()
    }

    private suspend fun collectStatus(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
    ) {
        // In role 3, the values are velravo state, sync state, server, connection status, a
        // nullable string at index 4, stream format at index 6 and encryption mode at index 7;
        // index 5 is not read.
        val model = owner as NowPlayingViewModel
        val velravoState = values[0] as VelravoState
        val syncState = values[1] as SyncState
        val connectedServer = values[2] as String?
        val connectionStatus = values[3] as String
        var status: VelravoStatusUi? = null
        // A null at index 4 clears the model's throttle timestamp and key, and the status emitted
        // is null.
        if (values[4] as String? == null) {
            model.lastUpdateTime = 0L
            model.cachedQueueId = null
        } else {
            val streamFormat = values[6] as StreamFormatSnapshot?
            val encryptionMode = values[7] as EncryptionMode?
            val playerId = model.activePlayerId
            // Negative buffer durations or chunk counts are clamped to zero.
            val bufferedMs = model.velravo.output.bufferDurationMs().coerceAtLeast(0L)
            val receivedChunks = model.velravo.output.chunkCount.coerceAtLeast(0L)
            val sampleRate = model.velravo.output.sampleRate
            // Microsecond readings are shown as milliseconds, and a missing last queued timestamp
            // gives 0.
            val positionMs = model.velravo.output.output.positionUs() / 1000
            val timestampMs = (model.velravo.output.lastQueuedUs ?: 0L) / 1000
            val client: VelravoClient? = model.velravo.output
            val clockOffset = if (client == null) {
                0.0f
            } else {
                (if (client.isClockSynced() && client.renderer == SyncState.SYNCHRONIZED) {
                    client.driftOffset.toFloat()
                } else {
                    null
                }) ?: (client.driftOffset + 0.0).toFloat()
            }
            val isBuffering = client?.isBuffering ?: false
            // Output support is checked only for a non-negative output type; a negative type
            // counts as unsupported.
            val supportedOutput = model.outputController.router.state.outputType
                .takeIf { it >= 0 }
                ?.let { isSupportedOutput(it) }
                ?: false
            val measurementCount = model.velravo.clockSync.getSampleCount()
            val offsetUs = model.velravo.clockSync.estimateNow()
            val errorUs = model.velravo.clockSync.errorMs
            val clockSync = model.velravo.clockSync
            // Drift is shown in parts per million once clock sync has converged, so 0.0000025
            // becomes 2.5; before that it is 0.
            val driftPpm = if (clockSync.converged) clockSync.drift * 1E06 else 0.0
            val codecName = model.velravo.output.codecName
            // With no stream format, bit depth and channels show 0.
            val bitDepth = streamFormat?.bitDepth ?: 0
            val channels = streamFormat?.channels ?: 0
            // Without a client, uptime and latency show 0 and the playback rate shows 1.0.
            val uptimeMs = client?.uptimeMs() ?: 0L
            val latencyUs = client?.output?.pendingUs() ?: 0L
            val playbackRate = client?.output?.playbackRate() ?: 1.0
            status = VelravoStatusUi(
                velravoState,
                encryptionMode,
                syncState,
                connectedServer,
                playerId,
                connectionStatus,
                bufferedMs,
                receivedChunks,
                sampleRate,
                positionMs,
                timestampMs,
                clockOffset,
                isBuffering,
                supportedOutput,
                measurementCount,
                offsetUs,
                errorUs,
                driftPpm,
                codecName,
                bitDepth,
                channels,
                uptimeMs,
                latencyUs,
                playbackRate,
            )
            // The key covers only connection, codec and buffering fields; buffer and clock figures
            // are left out, so their changes alone do not reset the 30-second timer.
            val statusKey = "$velravoState|$syncState|${connectedServer ?: ""}|$playerId|$codecName|$isBuffering"
            val now = System.currentTimeMillis()
            // Status changes are noted at most every 30 seconds unless the key changes
            if (statusKey != model.cachedQueueId || now - model.lastUpdateTime >= 30000L) {
                model.lastUpdateTime = now
                model.cachedQueueId = statusKey
                String.format(Locale.US, "%.1f", bufferedMs / 1000.0f)
                velravoState.toString()
                syncState.toString()
            }
        }
        collector.emit(status)
    }

    /**
     * Loading is emitted first; a null track or unresolved item ends with Hidden.
     */
    private suspend fun loadPlaylistItem(
        collector: FlowCollector<Any?>,
        track: Track?,
    ) {
        collector.emit(Loading)
        val result = if (track == null) {
            Hidden
        } else {
            (owner as PlaylistRepository).resolve(track) ?: Hidden
        }
        collector.emit(result)
    }
}
