/*
 * Feeds values from many flows into one shared VelravoController, one flow per collector instance.
 * The constructor's kind picks the branch that emit runs, and that branch casts the value to the
 * type it expects. Branches share controller fields such as ducked, playRequested, lastActive and
 * the track fields. Status triples and server metadata payloads both update the same track fields,
 * then publish a TrackMetadata and call refreshSession. The published track data therefore
 * reflects whichever of the two sources arrived last.
 */
package app.playback

import android.util.Log
import app.model.ContentState
import app.model.PlaybackState
import app.model2.PlayerDiscontinuityCommand
import app.model2.TransportAction
import app.model2.PlaybackIntent
import app.model2.PlaybackCause
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload
import velravo.ClientState
import velravo.ConnectionState
import velravo.ProtocolVersion

/**
 * Holds no state of its own; every read and write goes through controller, so instances with
 * different kinds interact only through its fields.
 */
class VelravoFlowCollector(

    private val controller: VelravoController,

    private val kind: Int

) : FlowCollector<Any?> {

    /**
     * Each branch casts value unchecked, so a value of the wrong type for this kind throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {

        when (kind) {

            // Applies the same volume to both outputs so they stay level.
            0 -> {

                val isChanged = value as Int

                val player = controller.player

                player.mainOutput.track.setVolume(isChanged)

                player.altOutput.track.setVolume(isChanged)

            }

            1 -> {

                val isShare = value as Boolean

                val player = controller.player

                player.mainOutput.track.setMuted(isShare)

                player.altOutput.track.setMuted(isShare)

            }

            // The previous state is read before it is overwritten, so the error and syncing
            // reactions run only when the state is first entered, not on repeated emissions of the
            // same state.
            2 -> {

                val state = value as ConnectionState

                val wasError = controller.connectionState == ConnectionState.ERROR

                // STREAMING counts as already syncing, so a move from STREAMING to SYNCING does
                // not start a player refresh.
                val wasSyncing = controller.connectionState == ConnectionState.SYNCING || controller.connectionState == ConnectionState.STREAMING

                controller.connectionState = state

                controller.updateStreamingFlags()

                if (state == ConnectionState.ERROR && !wasError) {

                    val player = controller.player

                    val stream = player.stream

                    // Keep playing from the buffer while it still holds enough audio

                    stream.updateClientState(

                        if (stream.bufferedMs() > stream.holdoverThresholdMs()) ClientState.HOLDOVER_PLAYING_FROM_BUFFER

                        else ClientState.SYNC_ERROR_REBUFFERING

                    )

                    // Reports the client state that updateClientState just set, so the reporter
                    // sees the holdover or rebuffering choice.
                    player.stateReporter.report(player.stream.clientState)

                }

                

                if (state == ConnectionState.SYNCING && !wasSyncing) {

                    // If the selected player id is missing from the current group, the player list
                    // is refreshed in the controller's scope, so emit does not wait for it.
                    controller.selectedPlayerIdState.value?.let { activeId ->

                        if (controller.playerRepository.group.value.none { it.playerId == activeId }) {

                            controller.scope.launch { controller.refreshPlayers() }

                        }

                    }

                }

                // Runs for every connection state, including repeated ones.
                controller.refreshSession()

            }

            3 -> {

                val active = value as Boolean

                if (active) {

                    val powerManager = controller.context.getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager

                    // acquire takes a timeout in milliseconds: 6 * 60 * 60 * 1000 = 21,600,000 ms,
                    // so the wake lock ends on its own after six hours.
                    controller.wakeLock = powerManager.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "MassDroid::Velravo")

                    controller.wakeLock?.acquire(6 * 60 * 60 * 1000L)

                    

                    val wifiManager = controller.context.applicationContext.getSystemService(android.content.Context.WIFI_SERVICE) as android.net.wifi.WifiManager

                    // The low-latency Wi-Fi mode exists only from Android Q, so older releases use
                    // the deprecated high-performance mode.
                    val mode = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

                        android.net.wifi.WifiManager.WIFI_MODE_FULL_LOW_LATENCY

                    } else {

                        @Suppress("DEPRECATION")

                        android.net.wifi.WifiManager.WIFI_MODE_FULL_HIGH_PERF

                    }

                    controller.wifiLock = wifiManager.createWifiLock(mode, "MassDroid::Velravo")

                    controller.wifiLock?.acquire()

                } else {

                    controller.releaseLocks()

                }

            }

            // Stores the client state before updateStreamingFlags, so the flags are computed from
            // the new state.
            4 -> {

                val state = value as ClientState

                controller.syncState = state

                controller.updateStreamingFlags()

                controller.refreshSession()

            }

            5 -> {

                applyMetadata(value as ServerMetadataPayload?)

            }

            6 -> {

                val command = value as PlayerDiscontinuityCommand

                // Commands for any other player are dropped, so only the selected player reports
                // progress.
                if (command.playerId != controller.selectedPlayerId) return

                val player = controller.player

                val action = when (command.kind) {

                    TransportAction.NEXT -> "next"

                    TransportAction.PREVIOUS -> "previous"

                    TransportAction.SEEK -> "seek"

                }

                player.stream.bufferedMs()

                player.reportProgress(action)

            }

            7 -> {

                @Suppress("UNCHECKED_CAST")

                applyPlayerStatus(value as Triple<ContentState?, Boolean, Boolean>)

            }

            8 -> {

                val intent = value as PlaybackIntent

                val npv = controller.playerRepository.nowPlayingState.value

                // Intents apply only when the now-playing player is this phone's selected player;
                // a null now-playing state or a null id skips them.
                val npOnThisPhone = npv?.playerId != null && npv.playerId == controller.selectedPlayerId

                if (npOnThisPhone) {

                    // Setting ducked back to false lets later PLAYING reports be handled normally
                    // in the PLAYING-report branch.
                    if (intent.willPlay) {

                        controller.playRequested.value = true

                        controller.pendingFocusAction = null

                        controller.ducked = false

                        if (controller.isActive || controller.isPlayingLocally()) {

                            // Unmuting is enough while a stream is running; otherwise playback
                            // must be resumed through the controller.
                            if (controller.isStreaming) controller.player.unmute() else controller.resumePlayback()

                        }

                    } else {

                        // While ducked is true, a PLAYING report that arrives after this pause is
                        // ignored rather than taken as a new intent to play.
                        controller.ducked = true

                        // Only a pause caused by the listener drops the owed resume; other pause
                        // causes keep it.
                        if (intent.cause == PlaybackCause.LISTENER) controller.clearPendingResume()

                        if (controller.isStreaming) {

                            controller.playRequested.value = false

                            controller.player.mute()

                        }

                    }

                }

            }

            9 -> {

                val isShare = value as Boolean

                controller.outputEnabled.value = isShare

                controller.refreshSession()

            }

            // controller.selectedPlayerId still holds the old id here, since this branch never
            // writes it; the owed resume is dropped only when a pending focus action exists and
            // the id changes from one non-null value to another.
            10 -> {

                val newSelectedId = value as String?

                if (controller.pendingFocusAction != null) {

                    val previous = controller.selectedPlayerId

                    if (newSelectedId != null && previous != null && newSelectedId != previous) {

                        Log.i("VelravoCtrl", "Another player was chosen: dropping the resume owed to this phone")

                        controller.clearPendingResume()

                    }

                }

            }

            11 -> {

                val state = value as PlaybackState

                // Any report other than PLAYING clears ducked, so the guard lasts only until the
                // server confirms the pause.
                if (state != PlaybackState.PLAYING) {

                    controller.ducked = false

                    return

                }

                // A PLAYING report counts as server-started playback only when the listener has
                // not asked to play and nothing is ducked.
                if (controller.playRequested.value || controller.ducked) {

                    if (controller.ducked) Log.i("VelravoCtrl", "Ignoring a PLAYING report older than the pause just sent")

                } else {

                    Log.i("VelravoCtrl", "Adopting server-started playback as the listener's intent")

                    controller.playRequested.value = true

                    // play is called only when the controller is not already active, so an active
                    // session is not restarted.
                    if (!controller.isActive) controller.play()

                }

            }

            12 -> {

                val offset = controller.fetchClockOffset(controller.routeState)

                controller.player.setLatency(offset)

            }

            else -> {

                // Any kind outside 0 to 12 ends here.
                controller.detectRoute(controller.routeState)

            }

        }

    }



    /**
     * status holds the content, whether this player is active, and whether membership changes
     * should be announced; a null content ignores the whole update.
     */
    private suspend fun applyPlayerStatus(status: Triple<ContentState?, Boolean, Boolean>) {

        val content = status.first ?: return

        val active = status.second

        val announce = status.third

        val previous = controller.lastActive

        // A first inactive report shortly after connecting is checked later instead of applied right away

        if (previous == null && !active && !controller.isPlaying &&

            System.currentTimeMillis() - controller.connectedAt < 5000L

        ) {

            // Launches at most one confirmInactive job at a time while early inactive reports keep
            // arriving.
            if (controller.activityCheckJob?.isActive != true) {

                controller.activityCheckJob = controller.scope.launch { controller.confirmInactive() }

            }

        } else {

            // Any report that is applied right away cancels a pending inactivity check, so that
            // check cannot override the newer state.
            controller.activityCheckJob?.cancel()

            // joined needs a previous value of false, not null, so the first active report after
            // connecting never announces a join.
            val joined = previous == false && active

            // A leave is announced only if the announce flag stored at the last active report was
            // true. Example: active with announce true, then inactive, gives "leave".
            val left = previous == true && !active && controller.announceMembership

            controller.lastActive = active

            // The announce flag is kept only from active reports, because the leave check reads it
            // later.
            if (active) controller.announceMembership = announce

            controller.player.setActive(active)

            if (joined && announce) controller.reportMembership(content, "join")

            if (left) controller.reportMembership(content, "leave")

        }

        // Track fields change only while playing; membership handling above runs even when not
        // playing.
        if (!controller.isPlaying) return

        val nowPlaying = content.nowPlaying

        // If title, artist and album are all blank and imageUrl is null, there is no track data to
        // merge, so the existing fields stay as they are.
        if ((nowPlaying == null || nowPlaying.title.isBlank()) &&

            (nowPlaying == null || nowPlaying.artist.isBlank()) &&

            (nowPlaying == null || nowPlaying.album.isBlank()) &&

            nowPlaying?.imageUrl == null

        ) {

            controller.refreshSession()

            return

        }

        // A blank incoming title keeps the stored one, and a blank stored title falls back to a
        // fixed default name.
        val title = nowPlaying?.title?.takeUnless { it.isBlank() }

            ?: controller.title.ifBlank { "MassDroid Speaker" }

        val artist = nowPlaying?.artist?.takeUnless { it.isBlank() } ?: controller.artist

        val album = nowPlaying?.album?.takeUnless { it.isBlank() } ?: controller.album

        // duration and elapsed are multiplied by 1000 before storing. Example: 245.5 becomes
        // 245500 ms, and a missing value becomes 0.
        val durationMs = ((nowPlaying?.duration ?: 0.0) * 1000).toLong()

        val imageUrl = nowPlaying?.imageUrl

        val sameImage = imageUrl == controller.imageUrl

        controller.title = title

        controller.artist = artist

        controller.album = album

        controller.durationMs = durationMs

        controller.uri = nowPlaying?.uri ?: controller.uri

        // A null imageUrl keeps the existing artwork instead of clearing it, and the artwork is
        // loaded again only when the URL changes.
        if (!sameImage && imageUrl != null) {

            controller.imageUrl = imageUrl

            controller.artwork = withContext(Dispatchers.IO) { controller.loadArtwork(imageUrl) }

        }

        val positionMs = ((nowPlaying?.elapsed ?: 0.0) * 1000).toLong()

        // A negative elapsed value is clamped to 0.
        controller.positionMs = positionMs.coerceAtLeast(0L)

        controller.metadata.value = TrackMetadata(

            controller.title,

            controller.artist,

            controller.album,

            controller.durationMs,

            controller.positionMs,

            controller.artwork,

            controller.imageUrl,

            controller.uri

        )

        controller.refreshSession()

    }



    /**
     * Unlike applyPlayerStatus, a missing artwork URL here can clear the artwork, and uri is left
     * unchanged.
     */
    private suspend fun applyMetadata(payload: ServerMetadataPayload?) {

        if (payload == null) return

        val progress = payload.progress

        // With RC1, a field missing from the update clears it

        val isRc1 = controller.player.connection.protocolVersion() == ProtocolVersion.RC1

        // The title is never cleared: a missing or blank title keeps the stored one, under any
        // protocol version.
        val title = payload.title?.takeUnless { it.isBlank() } ?: controller.title

        val artist = payload.artist ?: if (isRc1) "" else controller.artist

        val album = payload.album ?: if (isRc1) "" else controller.album

        val durationMs = progress?.duration ?: if (isRc1) 0L else controller.durationMs

        val imageUrl = payload.artworkUrl ?: if (isRc1) null else controller.imageUrl

        // Position keeps the stored value when progress is missing, under any protocol version,
        // and a negative position is clamped to 0.
        val positionMs = progress?.position?.coerceAtLeast(0L) ?: controller.positionMs

        val sameImage = imageUrl == controller.imageUrl

        controller.title = title

        controller.artist = artist

        controller.album = album

        controller.durationMs = durationMs

        controller.positionMs = positionMs

        // When the URL changes to null, the artwork is cleared without any load; otherwise the new
        // image is loaded on the IO dispatcher.
        if (!sameImage) {

            controller.imageUrl = imageUrl

            controller.artwork = if (imageUrl == null) {

                null

            } else {

                withContext(Dispatchers.IO) { controller.loadArtwork(imageUrl) }

            }

        }

        // Publishes the controller's fields rather than the local values, so fields this payload
        // did not touch, such as uri, also reach the metadata flow.
        controller.metadata.value = TrackMetadata(

            controller.title,

            controller.artist,

            controller.album,

            controller.durationMs,

            controller.positionMs,

            controller.artwork,

            controller.imageUrl,

            controller.uri

        )

        controller.refreshSession()

    }



}
