/*
 * Routes values from many Kotlin flows through one FlowCollector, choosing the behaviour by the
 * integer kind fixed at construction and reading its working state from the two captured values
 * first and second. The kinds cover several jobs: press counting and remapping, stream-start and
 * audio-focus decisions, idle and resync monitors, proximity pause, navigation, status badges,
 * small flow operators, library and queue state, and offset animation. Kind 20 carries the Velravo
 * protocol: handleFrame takes handshake, pairing, clock sync, stream lifecycle, metadata and
 * player-command messages, and queues incoming audio chunks into manager.output. Counters and
 * last-seen values live in Ref holders, so each collector instance keeps its own state across
 * emits. Every branch casts first, second and the value to fixed types, so each kind must be
 * paired with matching objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.navigation.NavController
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import app.library.LibraryViewModel2
import app.model.AlbumUpdated
import app.model.ArtistUpdated
import app.model.AudiobookUpdated
import app.model.PlaybackState
import app.model.PlaylistUpdated
import app.model.QueueItemsSnapshot as QueuePage
import app.model.RadioUpdated
import app.model.TrackUpdated
import app.auth.MainNavigation
import net.seldelin.massdroidv2.data.proximity.ProximityConfig
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.data.velravo.ClientHelloPayload
import net.seldelin.massdroidv2.data.velravo.NoiseClientHelloPayload
import net.seldelin.massdroidv2.data.velravo.PlayerV1Support
import net.seldelin.massdroidv2.data.velravo.Rc1ClientHelloPayload
import net.seldelin.massdroidv2.data.velravo.Rc1PlayerV1Support
import net.seldelin.massdroidv2.data.velravo.VelravoClientHello
import net.seldelin.massdroidv2.data.velravo.VelravoNoiseClientHello
import net.seldelin.massdroidv2.data.velravo.VelravoRc1ClientHello
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem
import api.commands.ConnectionState as ConnectionEvent
import api.commands.WebSocketClient
import app.noise.PskCategory
import app.playback.PlayMode as FocusAction
import playback.IdleMonitor
import playback.PlaybackSync
import app.playback.PlaybackController as VelravoController
import playback.StartDecision
import playback.SyncInProgress
import app.proximity.control.ProximityController as ProximityPlaybackController
import app.queue.QueueViewModel
import repository.LibraryCache
import app.playback2.MusicRepository
import app.playback2.PlayerRepositoryImpl
import app.proximity.DetectedRoom
import velravo.AudioFormats
import velravo.AudioStream
import velravo.PairingState
import velravo.ProtocolVersion
import velravo.QueuedChunk
import velravo.VelravoManager
import velravo.VelravoStatus
import velravo.EncryptionMode
import ui.StatusBadges

/**
 * The kind argument selects the branch taken by emit, and first and second mean something
 * different for each kind. A mismatched pairing fails with a ClassCastException on the first emit,
 * not at construction.
 */
class VelravoEventHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the kind-20 collector used for protocol frames. The frame counter goes into first and
     * the manager into second, which is where handleFrame and the chunk path read them back.
     */
    constructor(manager: VelravoManager, frameCount: Ref.IntRef) : this(20, frameCount, manager)

    /**
     * Text frames are dispatched by message type. ErrorResult frames carry a chunk with a
     * timestamp, payload and header length, and that chunk is queued for playback. Keepalive
     * frames are ignored.
     */
    private suspend fun handleFrame(frame: velravo.Frame) {
        // This cast holds only for collectors built by the secondary constructor (kind 20).
        val manager = second as VelravoManager
        when (frame) {
            is velravo.Text -> {
                when (val msg = frame.incoming) {
                    is velravo.AuthOk -> {
                        // The configured codec string orders the supported formats, and the head
                        // of that list becomes lastAudioCodec. first() needs at least one entry or
                        // it throws NoSuchElementException.
                        val ordered = AudioFormats.orderByCodec(manager.audioFormat.value as String)
                        manager.lastAudioCodec = ordered.first().codec

                        // The state moves to HANDSHAKING before the hello is sent, so observers
                        // already see the handshake when the server answers.
                        manager.connection.updateState(velravo.ConnectionState.HANDSHAKING)
                        val connection = manager.connection
                        val hello = VelravoClientHello(
                            ClientHelloPayload(
                                manager.clientId, manager.clientName,
                                manager.deviceInfo,
                                PlayerV1Support(6, ordered)
                            )
                        )
                        connection.send(connection.json.encodeToString(VelravoClientHello.serializer(), hello), false)
                    }

                    is velravo.AuthError -> {
                        // An auth error only logs and moves the connection to ERROR. No retry or
                        // pairing change happens here.
                        Log.e("VelravoMgr", "Auth error: " + msg.reason)
                        manager.connection.updateState(velravo.ConnectionState.ERROR)
                    }

                    is velravo.Connected -> {
                        // When a session exists, the hello is sent in the encrypted form that
                        // matches the protocol version. Without a session, the connection is
                        // marked UNENCRYPTED and a session is started instead.
                        if (manager.connection.session != null) {
                            // Resolve trust_level from pairing state
                            val resolver = manager.pairing
                            val psk = resolver.connection.session?.value?.activePsk
                            // The trust level is "user" only when the active PSK is LONG_TERM. A
                            // missing session, a missing PSK or any other category yields "none".
                            val trustLevel = if (psk?.category == PskCategory.LONG_TERM) "user" else "none"
                            val owner = resolver.manager.velravo as VelravoManager
                            // The codec order is recomputed from the owner's audio format, and
                            // lastAudioCodec is set on that owner, not on manager.
                            val ordered = AudioFormats.orderByCodec(owner.audioFormat.value as String)
                            owner.lastAudioCodec = ordered.first().codec

                            val proto = owner.connection.protocolVersion()
                            // ProtocolVersion has two cases here, so exactly one hello is sent per
                            // Connected message.
                            when (proto) {
                                ProtocolVersion.RC1 -> {
                                    val connection = owner.connection
                                    // The RC1 payload carries neither clientId nor a trust level,
                                    // and its player support gets no version number. The legacy
                                    // payload passes 6.
                                    val payload = Rc1ClientHelloPayload(
                                        owner.clientName,
                                        owner.deviceInfo,
                                        Rc1PlayerV1Support(ordered)
                                    )
                                    val hello = VelravoRc1ClientHello(payload)
                                    connection.send(connection.json.encodeToString(VelravoRc1ClientHello.serializer(), hello), true)
                                }
                                ProtocolVersion.LEGACY -> {
                                    // Legacy: the client hello carries the trust level
                                    val connection = owner.connection
                                    val payload = NoiseClientHelloPayload(
                                        owner.clientName,
                                        trustLevel,
                                        owner.deviceInfo,
                                        PlayerV1Support(6, ordered)
                                    )
                                    val hello = VelravoNoiseClientHello(payload)
                                    connection.send(connection.json.encodeToString(VelravoNoiseClientHello.serializer(), hello), true)
                                }
                            }
                        } else {
                            // This path sends no hello. Continuing the handshake is left to
                            // startSession.
                            manager.encryptionState.value = EncryptionMode.UNENCRYPTED
                            manager.startSession()
                        }
                    }

                    // PlayerReady resets the connection to a fresh handshake. It stops the sync
                    // and clock jobs, puts pairing back to NONE, drops pending pairing data and
                    // scheduled metadata, and then starts clock sync again. The old clockJob is
                    // cancelled before startClockSync so the earlier sync loop does not keep
                    // running.
                    velravo.PlayerReady.INSTANCE -> {
                        manager.syncJob?.cancel()
                        manager.syncJob = null
                        manager.clockJob?.cancel()
                        manager.clockJob = null
                        manager.connection.updateState(velravo.ConnectionState.HANDSHAKING)
                        val pairing = manager.pairing
                        pairing.pendingMessages = emptyList()
                        // State and phaseVersion change together under pairing.lock. Code that
                        // compares a saved phaseVersion therefore sees the reset as a new phase.
                        synchronized(pairing.lock) {
                            pairing.state = PairingState.NONE
                            pairing.phaseVersion++
                        }
                        pairing.awaitingReply = false
                        pairing.helloReceived = false
                        pairing.pendingCode = null
                        pairing.retryCount = 0
                        val scheduler = manager.metadataChannel
                        // The scheduler's job is cancelled and cleared while holding the
                        // scheduler's monitor, so both steps happen as one for other code that
                        // locks the same object.
                        synchronized(scheduler) {
                            (scheduler.job as? kotlinx.coroutines.Job)?.cancel()
                            scheduler.job = null
                        }
                        manager.startClockSync()
                    }

                    is velravo.ServerHello -> {
                        // ServerHello ends any hello retry loop by setting helloReceived and
                        // zeroing retryCount. Only the legacy protocol also drops queued pairing
                        // messages.
                        val pairing = manager.pairing
                        pairing.helloReceived = true
                        pairing.retryCount = 0
                        if (pairing.connection.protocolVersion() == ProtocolVersion.LEGACY) {
                            pairing.pendingMessages = emptyList()
                        }
                        // PAIRING_EXPECTED advances to AWAIT_ACTIVATE. Every other state is left
                        // unchanged, so a repeated hello does not move pairing forward twice.
                        synchronized(pairing.lock) {
                            if (pairing.state == PairingState.PAIRING_EXPECTED) {
                                pairing.state = PairingState.AWAIT_ACTIVATE
                            }
                        }
                        // Clock sync starts on every ServerHello. PlayerReady also calls
                        // startClockSync after cancelling the old clock job.
                        manager.startClockSync()
                    }

                    is velravo.ServerActivate -> manager.pairing.onServerActivate(msg.payload)

                    // PairingActivated is handed to the pairing object and names AWAIT_ACTIVATE as
                    // the state it leaves.
                    velravo.PairingActivated.INSTANCE -> manager.pairing.transitionFrom(PairingState.AWAIT_ACTIVATE)

                    is velravo.PairAbort -> {
                        // A server abort only clears the stored pairing secret under the store's
                        // lock. The pairing state itself is not changed here.
                        val pairing = manager.pairing
                        Log.i("VelravoNoise", "Pairing aborted by the server: " + msg.reason)
                        val store = pairing.pairingStore
                        synchronized(store) {
                            store.pairingSecret = null
                        }
                    }

                    velravo.PairingComplete.INSTANCE -> manager.pairing.markPaired()

                    is velravo.ServerTime -> {
                        // All four timestamps are in microseconds, as the 150000 (150 ms) and
                        // 500000 (0.5 s) limits below show. The client times come from
                        // System.nanoTime, not from wall time.
                        val payload = msg.payload
                        val clientTransmitted = payload.clientTransmitted
                        val serverReceived = payload.serverReceived
                        val serverTransmitted = payload.serverTransmitted
                        // A receive time of zero or below means the frame was not stamped on
                        // arrival, so the current monotonic time is used instead.
                        val receivedAt = msg.receivedAtMicros.takeIf { it > 0L } ?: (System.nanoTime() / 1000)
                        val clock = manager.clockSync
                        // Skip samples with a round trip above 150 ms while the filter is still young
                        if (receivedAt - clientTransmitted - (serverTransmitted - serverReceived) > 150000L && clock.getSampleCount() < 5) {
                            clock.getSampleCount()
                            // A rejected sample is never added to the filter. The filter only
                            // moves on to its next sampling interval.
                            clock.advanceInterval()
                        } else {
                            clock.addSample(clientTransmitted, serverReceived, serverTransmitted, receivedAt)
                            val samples = clock.getSampleCount()
                            val residual = clock.outputOffset
                            // Between the 3rd and 8th sample, an outputOffset beyond ±500,000 µs
                            // clears the filter and seeds it again with this one sample. Example:
                            // offset 600,000 after the 4th sample leaves a filter holding 1
                            // sample.
                            if (samples in 3..8 && Math.abs(residual) > 500000L) {
                                Log.w(
                                    "VelravoMgr",
                                    "Clock seed rejected: sample disagrees by " + clock.outputOffset / 1000 +
                                        " ms, restarting the filter from it"
                                )
                                clock.reset()
                                clock.addSample(clientTransmitted, serverReceived, serverTransmitted, receivedAt)
                            }
                            // clockSeeded is refreshed after every accepted sample. The RC1
                            // metadata path uses it to decide whether timestamps can be trusted.
                            manager.clockSeeded = clock.isSynced()
                            val total = clock.getSampleCount()
                            if (total <= 5 || total % 20 == 0) {
                                clock.offset
                                clock.getErrorMs()
                                clock.drift
                            }
                            // syncCounter counts only accepted samples and resets only when an
                            // offset is published. If the error stays at 2000 ms or above, the
                            // first good sample after the 100th publishes. The published value is
                            // moved from monotonic to wall time. Example: offset 300, monotonic
                            // 2,000,000, wall 9,000,000 gives 300 + 2,000,000 − 9,000,000 =
                            // −6,999,700.
                            if (++manager.syncCounter >= 100 && clock.getErrorMs() < 2000L) {
                                manager.syncCounter = 0
                                val monotonicMicros = System.nanoTime() / 1000
                                val wallMicros = System.currentTimeMillis() * 1000L
                                val offset = clock.offset + monotonicMicros - wallMicros
                                manager.clockOffsetListener?.publish(offset)
                            }
                        }
                    }

                    is velravo.GroupUpdate -> Log.d("sendspindbg", ">>> group/update")

                    is velravo.StreamStart -> {
                        // The stream starts only if this collector's coroutine is still active.
                        // The check runs inside streamLock, the same lock that StreamEnd and
                        // reconnect resume use.
                        val job = coroutineContext.job
                        synchronized(manager.streamLock) {
                            if (job.isActive) {
                                manager.startStream(msg.payload.player)
                            }
                        }
                    }

                    is velravo.StreamEnd -> {
                        val job = coroutineContext.job
                        // If the job is no longer active, handleFrame returns at once. Otherwise
                        // the lock covers marking the stream inactive, requesting a stop,
                        // cancelling the previous end job and taking a new generation.
                        val generation = synchronized(manager.streamLock) {
                            if (!job.isActive) {
                                return
                            }
                            manager.output.bufferedDuration()
                            manager.streamActive = false
                            manager.activeState.value = false
                            manager.currentStreamInfo = null
                            manager.output.requestStop(false)
                            manager.streamEndJob?.cancel()
                            manager.streamGeneration += 1L
                            manager.streamGeneration
                        }
                        // finishStream is launched outside the lock and receives the generation
                        // taken inside it. Kind 19 also bumps streamGeneration and replaces
                        // streamEndJob when it resumes a stream.
                        manager.streamEndJob = manager.scope.launch { manager.finishStream(generation) }
                    }

                    is velravo.StreamClear -> {
                        // A clear only drops the shown metadata and flushes buffered output. The
                        // stream stays active, and streamGeneration is unchanged.
                        manager.output.bufferedDuration()
                        manager.metadataFlow.value = null
                        manager.output.flush()
                    }

                    is velravo.ServerState -> {
                        // Legacy publishes metadata at once, including null. RC1 schedules
                        // non-null metadata and ignores null.
                        when (manager.connection.protocolVersion()) {
                            ProtocolVersion.LEGACY -> manager.metadataFlow.value = msg.payload.metadata
                            ProtocolVersion.RC1 -> {
                                val metadata = msg.payload.metadata
                                if (metadata != null) {
                                    val scheduler = manager.metadataChannel
                                    val timestamp = metadata.timestamp
                                    var delayMs = 0L
                                    if (timestamp != null) {
                                        val syncJob = manager.clockJob
                                        // Without a seeded clock and a running clock job, the
                                        // delay stays 0, so metadata is shown at once.
                                        if (manager.clockSeeded && syncJob != null && syncJob.isActive) {
                                            // Delay until the server timestamp in local time, at most 30 s ahead
                                            val untilShown = (manager.clockSync.toRemoteTime(timestamp) - System.nanoTime() / 1000L) / 1000L
                                            // A delay above 30000 ms is not clamped to 30 s. It
                                            // falls back to 0 instead.
                                            if (untilShown <= 30000L) {
                                                delayMs = untilShown
                                            }
                                        }
                                    }
                                    scheduler.schedule(metadata, delayMs)
                                }
                            }
                        }
                    }

                    is velravo.ServerCommand -> {
                        // A command without a player part, any command name other than volume or
                        // mute, and a volume command without a level are all ignored.
                        val command = msg.payload.player
                        if (command != null) {
                            when (command.command) {
                                "volume" -> {
                                    val volume = command.volume
                                    if (volume != null) {
                                        manager.volumeLevel = volume
                                        manager.commands.tryEmit(volume)
                                    }
                                }
                                "mute" -> {
                                    // A mute command without a mute value is treated as mute =
                                    // true.
                                    val muted = command.mute ?: true
                                    manager.mutedState.value = muted
                                    manager.events.tryEmit(muted)
                                    val audio = manager.output
                                    audio.muted = muted
                                    // apply() runs after muted is set, so the output picks up the
                                    // new mute flag.
                                    audio.apply()
                                }
                            }
                        }
                    }

                    is velravo.Unknown -> Log.d("sendspindbg", ">>> unknown type: " + msg.type)
                }
            }

            is velravo.ErrorResult -> {
                // Every chunk frame is counted, including ones dropped by the checks below.
                val frameCount = first as Ref.IntRef
                frameCount.element++
                val generation = manager.output.chunkSequence
                val audio = manager.output
                val chunk = frame.error
                // A chunk is taken only while the output is running, not paused, and chunkSequence
                // still matches the value read just above. That value is also stored with the
                // queued chunk.
                if (audio.running && !audio.paused && generation == audio.chunkSequence) {
                    // After a restart, wait up to 4 s for a configure/clear before taking frames
                    if (audio.awaitingFreshStream) {
                        val now = System.currentTimeMillis()
                        val since = audio.freshGateSince
                        // The first gated chunk only starts the timer and is dropped. Later chunks
                        // are dropped until 4000 ms have passed. Example: gate starts at 10,000
                        // ms, a chunk at 13,000 is dropped, and a chunk at 14,200 logs 4200 ms and
                        // is accepted.
                        if (since == 0L) {
                            audio.freshGateSince = now
                            return
                        }
                        val waited = now - since
                        if (waited < 4000L) {
                            return
                        }
                        Log.w(
                            "AudioStream",
                            "Fresh-stream gate timeout (" + waited +
                                "ms, no configure/clear) \u2014 accepting continued stream"
                        )
                        audio.awaitingFreshStream = false
                        audio.freshGateSince = 0L
                    }
                    if (audio.notifyOnChunk) {
                        // onChunkArrived is posted to the output's handler rather than called from
                        // this coroutine.
                        audio.handler.post { audio.onChunkArrived() }
                    }
                    // Drop queued chunks whose play time has already passed
                    if (audio.dropLateChunks && audio.playbackStarted) {
                        val mapper = audio.clockSync
                        if (mapper != null && mapper.hasEstimate()) {
                            val now = AudioStream.currentTime()
                            // Chunks are removed from the head while their mapped play time is
                            // earlier than now. The loop stops at the first chunk not yet due.
                            // Each removal subtracts that chunk's length from queuedBytes.
                            while (true) {
                                val head = audio.chunkQueue.peek() ?: break
                                if (mapper.toRemoteTime(head.timestampUs) >= now) {
                                    break
                                }
                                val removed = audio.chunkQueue.poll() ?: break
                                audio.queuedBytes.addAndGet(-removed.length.toLong())
                            }
                        }
                    }
                    // The 10,000,000-byte ceiling is checked after late chunks are removed, so
                    // that removal can make room. At the ceiling only the incoming frame is lost;
                    // queued chunks stay.
                    if (audio.queuedBytes.get() > 10000000L) {
                        Log.w(
                            "AudioStream",
                            "Encoded buffer ceiling hit (" + audio.queuedBytes.get() + "B) \u2014 dropping incoming frame"
                        )
                        return
                    }
                    val timestamp = chunk.timestampUs
                    // The queued size counts payload bytes only, without the header.
                    val size = chunk.payload.size - chunk.headerLength
                    audio.chunkCount += 1L
                    val previous = audio.lastQueuedUs
                    // frameDuration follows the spacing between queued chunks only when it is
                    // between 5 ms and 500 ms. Example: 1,000,000 then 1,020,000 gives 20,000 µs,
                    // while a 2 s gap after a pause keeps the old value.
                    if (previous > 0L) {
                        val delta = timestamp - previous
                        if (delta in 5000L..500000L) {
                            audio.frameDuration = delta
                        }
                    }
                    audio.chunkQueue.offer(QueuedChunk(timestamp, chunk.payload, chunk.headerLength, size, generation))
                    audio.queuedBytes.addAndGet(size.toLong())
                    // Only accepted chunks move lastQueuedUs, so dropped frames never feed the
                    // spacing estimate.
                    audio.lastQueuedUs = timestamp
                    audio.clockSync?.toRemoteTime(timestamp)
                    if (audio.chunkCount <= 8L || audio.chunkCount % 500 == 0L) {
                        audio.bufferedDuration()
                        audio.queuedBytes.get()
                        audio.chunkQueue.size
                    }
                }
            }

            is velravo.Keepalive -> Unit
        }
    }

    /**
     * The first positive subscriber count emits START once, using the flag shared through first.
     * Later counts, including zero, emit nothing.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Every branch casts value, first and second to the types its kind expects. Kinds above 25,
     * and negative ones, reach the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Overlapping presses are counted, and the node changes only when "any press held"
            // flips. Example: two presses give a count of 2, and one release leaves 1, so the node
            // stays pressed and is not touched.
            0 -> {
                val interaction = value as Interaction
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = second as PressIndicatorNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    p2.f_2.n(node)
                }
            }

            // Playback starts only for a non-zero stream id while output is enabled and the id
            // differs from the last one. The last id is stored for every value. Example: 5, 5
            // starts once, while 5, 0, 5 starts twice.
            1 -> {
                val streamId = (value as Number).toLong()
                val lastStreamId = first as Ref.ObjectRef<Long?>
                val controller = second as VelravoController
                val previous = lastStreamId.element
                val outputEnabled = controller.player.outputEnabled.value
                val started = streamId != 0L && outputEnabled && (previous == null || streamId != previous)
                lastStreamId.element = streamId
                if (started) {
                    var decision = StartDecision.PLAY
                    // With ignoreFocus set, the decision stays PLAY whatever the focus state is.
                    if (!controller.ignoreFocus) {
                        // Ordinal 0 keeps PLAY, ordinal 1 defers until focus is granted, and
                        // ordinal 2 keeps the output silent.
                        when (controller.focusState().ordinal) {
                            0 -> {}
                            1 -> decision = StartDecision.WAIT_FOR_GAIN
                            2 -> decision = StartDecision.STAY_SILENT
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    when (decision) {
                        StartDecision.PLAY -> controller.player.play()
                        StartDecision.WAIT_FOR_GAIN -> {
                            Log.i("VelravoCtrl", "Stream started while the focus grant is delayed: silent until it arrives")
                            // The pending action is recorded and the player is paused, so whatever
                            // acts on that grant finds DEFERRED_PLAY waiting.
                            controller.pendingAction = FocusAction.DEFERRED_PLAY
                            controller.player.pause()
                        }
                        StartDecision.STAY_SILENT -> {
                            Log.w("VelravoCtrl", "Stream started without audio focus: keeping the output paused")
                            // Any earlier deferred play is cancelled, so a later focus change does
                            // not start this stream.
                            controller.cancelDeferredPlay()
                            controller.player.pause()
                        }
                    }
                }
            }

            // A new generation cancels the pending idle job and restarts the timer when the
            // monitor is enabled. A repeated generation does nothing, and so does a first value
            // equal to the LongRef's initial element.
            2 -> {
                val generation = (value as Number).toLong()
                val monitor = second as IdleMonitor
                val lastGeneration = first as Ref.LongRef
                if (generation != lastGeneration.element) {
                    lastGeneration.element = generation
                    monitor.idleJob?.cancel()
                    monitor.idleJob = null
                    if (monitor.enabled) {
                        monitor.timer.reset()
                    }
                }
            }

            // Every value cancels the pending idle job. Only an inactive value on an enabled
            // monitor launches a new awaitIdle in the scope held in second, so each false restarts
            // the wait.
            3 -> {
                val active = value as Boolean
                val monitor = first as IdleMonitor
                monitor.idleJob?.cancel()
                monitor.idleJob = null
                if (!active && monitor.enabled) {
                    monitor.idleJob = (second as CoroutineScope).launch { monitor.awaitIdle() }
                }
            }

            // Resync runs only for a strictly newer timestamp while no sync is in progress. A
            // timestamp that arrives during a sync is not recorded, so the same value can still
            // trigger once the sync ends.
            4 -> {
                val timestamp = (value as Number).toLong()
                val sync = second as PlaybackSync
                val lastSeen = first as Ref.LongRef
                if (timestamp > lastSeen.element && sync.state.value !is SyncInProgress) {
                    lastSeen.element = timestamp
                    sync.resync()
                }
            }

            // Each Press is replaced by a new Press whose position is computed from the original
            // position and node.a. The original-to-new pair is kept in node.b, so the matching
            // Release or Cancel is re-issued against the replacement.
            5 -> {
                val node = second as b1.g0_2
                val pressMap = node.b
                val downstream = first as FlowCollector<Any?>
                var interaction = value as Interaction
                when (interaction) {
                    is PressInteraction.Press -> {
                        val shifted = PressInteraction.Press(w1.a_2.f(interaction.pressPosition, node.a))
                        pressMap[interaction] = shifted
                        interaction = shifted
                    }
                    is PressInteraction.Cancel -> {
                        // A Cancel or Release with no stored press passes downstream unchanged. A
                        // matched one removes its entry, so the map holds only presses still held.
                        val mapped = pressMap.remove(interaction.press) as PressInteraction.Press?
                        if (mapped != null) {
                            interaction = PressInteraction.Cancel(mapped)
                        }
                    }
                    is PressInteraction.Release -> {
                        val mapped = pressMap.remove(interaction.press) as PressInteraction.Press?
                        if (mapped != null) {
                            interaction = PressInteraction.Release(mapped)
                        }
                    }
                }
                downstream.emit(interaction)
            }

            // A detected room is remembered and reported as "room-active". A null room means the
            // last room was left, and the remembered id is cleared after the pause check.
            6 -> {
                val room = value as DetectedRoom?
                val controller = second as ProximityPlaybackController
                val lastRoomId = first as Ref.ObjectRef<String?>
                if (room != null) {
                    lastRoomId.element = room.roomId
                    controller.onRoomEvent("room-active")
                } else {
                    val roomId = lastRoomId.element
                    if (roomId != null) {
                        val running = controller.pauseJob
                        // No second pause starts while an earlier pauseJob is still active.
                        if (running == null || !running.isActive) {
                            val config: ProximityConfig = controller.configRepository.config.value
                            if (controller.isEnabled(config)) {
                                val roomConfig: RoomConfig? = config.rooms.firstOrNull { it.id == roomId }
                                // The pause needs proximity enabled, a config for the room left,
                                // pauseOnLeave set, and canPause true. The selected player must
                                // also be PLAYING.
                                if (roomConfig != null && roomConfig.pauseOnLeave && controller.canPause()) {
                                    val player = (controller.players as PlayerRepositoryImpl).selectedPlayer.value
                                    if (player != null && player.playbackState == PlaybackState.PLAYING) {
                                        // The player id is recorded before the pause job starts,
                                        // so it is already set when pauseOnLeave runs.
                                        controller.pausedPlayerId = player.id
                                        controller.pauseJob = controller.scope.launch {
                                            controller.pauseOnLeave(player, roomConfig)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    lastRoomId.element = null
                }
            }

            // A null route is ignored. Otherwise navigation uses launchSingleTop, and then the
            // callback in second runs.
            7 -> {
                val route = value as String?
                if (route != null) {
                    (first as NavController).navigate(route) { launchSingleTop = true }
                    (second as () -> Unit)()
                }
            }

            // The emitted value is ignored. Each emission navigates to "players" and shows the
            // "Select a player first" message.
            8 -> {
                MainNavigation.navigateToRoute(first as q5.e0_2, "players")
                (second as i9).show("Select a player first")
            }

            // A status with no badge for its code leaves both states unchanged. Otherwise the
            // player id and badge are set together.
            9 -> {
                val status = value as VelravoStatus
                val badge = StatusBadges.badgeFor(status.code)
                if (badge != null) {
                    (first as MutableState<String?>).value = status.playerId
                    (second as MutableState<Any?>).value = badge
                }
            }

            // A downstream failure is recorded in second and rethrown, so the caller still sees
            // it.
            10 -> {
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (second as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }

            // The first value is dropped and later ones are forwarded. Example: the counter starts
            // at 0, the first value raises it to 1, and from the second value on everything
            // passes, so the counter never goes above 1.
            11 -> {
                val skipped = first as Ref.IntRef
                if (skipped.element >= 1) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }

            // Values pass while the predicate holds. The first failing value is not forwarded, and
            // the flow is aborted with this collector as the owner.
            12 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            // Non-matching values are ignored. The first match is stored in second and ends
            // collection.
            13 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            14 -> onSubscriptionCount((value as Number).toInt())

            // Each number is passed with the captured string to the two-argument function in
            // first.
            15 -> {
                val intValue = (value as Number).toInt()
                (first as (String, Int) -> Any?)(second as String, intValue)
            }

            // The callback runs before intValue is updated, so during the call the int state still
            // holds the previous index.
            16 -> {
                val index = (value as Number).toInt()
                (first as MutableState<(Int) -> Any?>).value(index)
                (second as MutableIntState).intValue = index
            }

            // Only media_item_updated events can produce an update. Items that fail to decode,
            // have an unknown media type, or that the repository cannot convert produce nothing,
            // and nothing is emitted downstream.
            17 -> {
                val repository = second as MusicRepository
                val downstream = first as FlowCollector<Any?>
                val event = value as ServerEvent
                var update: Any? = null
                if (event.event == "media_item_updated") {
                    var data = event.data as? JsonObject
                    if (data != null) {
                        // Some events wrap the item in "media_item"
                        if (!data.containsKey("media_type")) {
                            // Without a top-level media_type, the object under "media_item" is
                            // used. If that key is missing or is not an object, the event is
                            // dropped.
                            data = data["media_item"] as? JsonObject
                        }
                        if (data != null) {
                            // runCatching turns any decode failure into null instead of ending the
                            // collection.
                            val item = runCatching {
                                repository.json.decodeFromJsonElement(ServerMediaItem.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ServerMediaItem>, data)
                            }.getOrNull()
                            if (item != null) {
                                // An audiobook item goes through toTrack but is wrapped as
                                // AudiobookUpdated, not TrackUpdated.
                                update = when (item.mediaType) {
                                    "artist" -> repository.toArtist(item)?.let { ArtistUpdated(it) }
                                    "album" -> repository.toAlbum(item)?.let { AlbumUpdated(it) }
                                    "radio" -> repository.toRadio(item)?.let { RadioUpdated(it) }
                                    "track" -> repository.toTrack(item)?.let { TrackUpdated(it) }
                                    "audiobook" -> repository.toTrack(item)?.let { AudiobookUpdated(it) }
                                    "playlist" -> repository.toPlaylist(item)?.let { PlaylistUpdated(it) }
                                    else -> null
                                }
                            }
                        }
                    }
                }
                if (update != null) {
                    downstream.emit(update)
                }
            }

            // On Connected, the cache reloads through the client held in second. On Disconnected,
            // the artist, album and track states are all set to one shared value. Other events are
            // ignored.
            18 -> {
                val event = value as ConnectionEvent
                val cache = first as LibraryCache
                if (event is api.commands.Connected) {
                    cache.refresh(second as WebSocketClient)
                } else if (event is api.commands.Disconnected) {
                    cache.artists.value = c8.w_2.h
                    cache.albums.value = c8.w_2.h
                    cache.tracks.value = c8.w_2.h
                }
            }

            // Each state is published to connectionState. DISCONNECTED and ERROR also clear the
            // active flag and the encryption mode.
            19 -> {
                val state = value as velravo.ConnectionState
                val manager = first as VelravoManager
                manager.connectionState.value = state
                if (state == velravo.ConnectionState.DISCONNECTED || state == velravo.ConnectionState.ERROR) {
                    manager.activeState.value = false
                    manager.encryptionState.value = null
                }
                val reconnectPending = second as Ref.BooleanRef
                // At ordinals 0, 1 or 6, an active stream marks a resume as pending. At ordinal 4,
                // a pending resume takes a new generation and launches resumeStream. Example:
                // stream active, state at ordinal 1, then ordinal 4 clears the flag and resumes
                // once.
                when (state.ordinal) {
                    0, 1, 6 -> {
                        if (manager.streamActive) {
                            reconnectPending.element = true
                        }
                    }
                    4 -> {
                        if (reconnectPending.element) {
                            reconnectPending.element = false
                            // Resume shares streamLock and streamGeneration with StreamEnd, so the
                            // previous end job is cancelled before the resume job replaces it.
                            val generation = synchronized(manager.streamLock) {
                                manager.streamEndJob?.cancel()
                                manager.streamGeneration += 1L
                                manager.streamGeneration
                            }
                            manager.streamEndJob = manager.scope.launch { manager.resumeStream(generation) }
                        }
                    }
                }
            }

            20 -> handleFrame(value as velravo.Frame)

            // Nothing happens when the tab equals the state in second. The search is reset only
            // when the view model's own tab differs, and the tab is then stored, persisted and
            // loaded.
            21 -> {
                val tab = (value as Number).toInt()
                if (tab != (second as MutableState<Int>).value) {
                    val viewModel = first as LibraryViewModel2
                    val currentTab = viewModel._currentTab
                    if (currentTab.value != tab) {
                        viewModel._searchQuery.value = ""
                        viewModel.searchJob?.cancel()
                    }
                    currentTab.value = tab
                    viewModel.preferences.putInt(tab, "library_current_tab")
                    viewModel.loadTab(tab)
                }
            }

            // The pair holds the queue id and its page. A null id resets the whole queue view. A
            // new id clears the items and shows loading until a page for that id arrives.
            22 -> {
                val pair = value as Pair<*, *>
                val lastQueueId = first as Ref.ObjectRef<String?>
                val viewModel = second as QueueViewModel
                val loading = viewModel.loading
                val hasMore = viewModel.hasMore
                val items = viewModel.items
                val queueId = pair.first as String?
                val page = pair.second as QueuePage?
                if (queueId == null) {
                    lastQueueId.element = null
                    items.value = emptyList()
                    hasMore.value = false
                    viewModel.appending = false
                    loading.value = false
                } else {
                    if (queueId != lastQueueId.element) {
                        lastQueueId.element = queueId
                        items.value = emptyList()
                        hasMore.value = false
                        viewModel.appending = false
                        loading.value = true
                    }
                    // A page for another queue is ignored, so loading stays true until the page
                    // for the current id comes in.
                    if (page != null && page.queueId == queueId) {
                        val fresh = page.items
                        val current = items.value
                        // While appending with more items than the page, the appended tail
                        // survives if the first page's ids are unchanged. Example: 700 items and a
                        // fresh 500 with the same ids keep 700, with the first 500 replaced.
                        if (viewModel.appending && current.size > fresh.size) {
                            // Keep the appended tail when the first page is unchanged
                            val freshIds = fresh.map { it.id }
                            val currentIds = current.take(fresh.size).map { it.id }
                            if (freshIds == currentIds) {
                                items.value = fresh + current.drop(fresh.size)
                            } else {
                                items.value = fresh
                                viewModel.appending = false
                            }
                        } else {
                            val currentIds = current.map { it.id }
                            val freshIds = fresh.map { it.id }
                            // Items are replaced only when the id lists differ. Matching ids keep
                            // the current list.
                            if (currentIds != freshIds) {
                                items.value = fresh
                            }
                            viewModel.appending = false
                        }
                        // More pages are assumed only when a page is exactly 500 items long.
                        hasMore.value = fresh.size == 500
                        loading.value = false
                    }
                }
            }

            // The offset animates only when both offsets are specified and y differs. Changes in x
            // only, or unspecified offsets, snap instead.
            23 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, AnimationVector2D>
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (second as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }

            // Only values equal to second are forwarded, with null matching null.
            24 -> {
                if ((value as String?) == (second as String?)) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }

            // A Press creates the container stored in node.o on first use, and the resulting
            // rippleView is kept in node.p. Release and Cancel call d() on that view if one
            // exists. Other interactions go to node.i with the scope in second.
            25 -> {
                val interaction = value as Interaction
                val node = first as z0.a_2
                when (interaction) {
                    is PressInteraction.Press -> {
                        var container = node.o
                        if (container == null) {
                            container = t4.t.c(node.n)
                            node.o = container
                        }
                        val rippleView = container.a(node)
                        rippleView.b(
                            interaction, node.j, node.r, node.s,
                            (node.l.value as x1.q_2).a, (node.m.value as z0.e_2).d, node.t
                        )
                        node.p.value = rippleView
                    }
                    is PressInteraction.Release -> (node.p.value as z0.i_2?)?.d()
                    is PressInteraction.Cancel -> (node.p.value as z0.i_2?)?.d()
                    else -> node.i.c(interaction, second as CoroutineScope)
                }
            }

            else -> {
                // This branch serves every kind not matched above. Press interactions go to
                // node.L0 when node.D is set and to node.E otherwise. Other interactions use
                // node.A, which is created on first need.
                val interaction = value as Interaction
                val node = first as z0.b_2
                if (interaction is PressInteraction) {
                    if (node.D) {
                        node.L0(interaction)
                    } else {
                        node.E.a(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var stateLayer = node.A
                    if (stateLayer == null) {
                        stateLayer = a2.a_2(node.z, node.w)
                        p2.f_2.m(node)
                        node.A = stateLayer
                    }
                    stateLayer.c(interaction, scope)
                }
            }
        }
    }
}
