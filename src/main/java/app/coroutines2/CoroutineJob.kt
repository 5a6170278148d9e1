/*
 * Packs many unrelated suspend routines into one function object, and an integer kind picks which
 * one runs; the four slots state, first, second and third hold that routine's inputs. The
 * secondary constructors for kinds 11, 12, 20, 26 and 28 place their arguments in the slot order
 * those routines read. Each invoke copies the object through create, which for kinds 0, 5, 9, 10,
 * 11, 17, 28 and 29 stores the call argument in state, then dispatches on kind. Some routines
 * build and run further instances: launchSharing hands each sharing command to a kind-11 job, and
 * refreshMembers runs kind 17, which starts one kind-16 job per key. Every routine casts its slots
 * to fixed types, so a slot filled in the wrong order fails with ClassCastException only when that
 * routine runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import animation.RepeatingTransition
import animation.SeekableState
import animation.TransitionAnimation
import animation.runGuarded
import api.commands.CreateGroupPlayerArgs
import api.commands.SetMembersArgs
import backhandling.BackHandlerState
import backhandling.BackProgressCallback
import calibration.FingerprintResult
import app.settings.ProximityViewModel
import app.settings.RoomTrainingData
import app.settings.SettingsViewModel
import app.settings.withRoomModels
import collectors.PositionCollector
import app.playback2.PlayerRepositoryImpl
import effects.CompositionErrorHandler
import exclusive.ExclusiveEntry
import app.proximity.control.ProximityController
import gestures.GestureEvent
import gestures.GestureHandler
import gestures.GestureNode
import app.home2.HomeViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.library.LibraryViewModel2
import app.model.MediaType
import app.model.PlaybackState
import app.model.ContentState as Player
import app.model.QueueSettings as PlayerDetails
import app.model.QueueChoice as PlayerOption
import app.model.QueueItem
import motion.MotionController
import motion.MotionTarget
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.domain.model.Track
import net.seldelin.massdroidv2.service.FollowMeService
import app.proximity.BleAddressType
import app.proximity.CalibrationQuality
import app.proximity.DetectedRoom
import app.proximity.MotionState
import app.proximity.ProximityRepository
import app.proximity.RoomDetector
import repository.QueueMode
import velravo.RouteState
import timing.SystemClock
import app.ui.player.LoadedMember
import app.ui.UiHelpers

// Suspend blocks of several features, selected by [kind]; [invoke] runs a fresh copy
// that receives the block's argument.
class CoroutineJob(
    var state: Any?,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 11 takes upstream in first, the shared flow in second and the initial value in third,
     * leaving state null so that create can put the sharing command there.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(null, upstream, shared, initialValue, 11)

    /**
     * Kind 12 keeps the initial value in state because create keeps state for this kind;
     * launchSharing reads it back and passes it to every kind-11 job it starts.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(initialValue, started, upstream, shared, 12)

    /**
     * The items go into state and the repository into first, matching the slots that forwardItems
     * reads.
     */
    constructor(playerRepository: PlayerRepositoryImpl, items: List<*>, playerId: String, option: String) :
        this(items, playerRepository, playerId, option, 20)

    /**
     * Leaves both state and first null, so it only suits kinds that read neither slot or that get
     * state from create.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, null, second, third, kind)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(null, first, second, third, kind)

    /**
     * Kind 28 takes the mapper in first, the shared reference in second and the block in third;
     * state receives the caller's scope at invoke time.
     */
    constructor(mapper: (Any?) -> Any?, current: AtomicReference<ExclusiveEntry?>, block: suspend (Any?) -> Any?) :
        this(null, mapper, current, block, 28)

    /**
     * Kind 26 reads only third, so the view model is the one slot filled.
     */
    constructor(viewModel: ProximityViewModel) : this(null, null, null, viewModel, 26)

    /**
     * The work runs on a fresh copy, so this instance's slots are never written and repeated or
     * concurrent calls do not overwrite one another's state.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    /**
     * For the listed kinds the copy's state becomes the argument; for every other kind the
     * argument is dropped and the captured state is reused.
     */
    private fun create(value: Any?): CoroutineJob = when (kind) {
        // These blocks keep their argument (scope, channel result or sharing command).
        0, 5, 9, 10, 11, 17, 28, 29 -> CoroutineJob(value, first, second, third, kind)
        else -> CoroutineJob(state, first, second, third, kind)
    }

    /**
     * Any kind outside 0 to 28, including 29, falls through to runSeekAnimation.
     */
    private suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> observeIdleEvents()
            1 -> reportCompositionError()
            2 -> runTimeoutWatchdog()
            3 -> runLocked()
            4 -> animateToTarget()
            5 -> runInfiniteAnimation()
            6 -> startFollowMeAfterBroadcast()
            7 -> stopWhenNoRoom()
            8 -> runBackProgress()
            9 -> runGesture()
            10 -> handleReceivedValue()
            11 -> applySharingCommand()
            12 -> launchSharing()
            13 -> collectPositions()
            14 -> loadPlayerDetails()
            15 -> applyPlayerOption()
            16 -> loadMember()
            17 -> loadMembers()
            18 -> refreshMembers()
            19 -> skipBlockedTrack()
            20 -> forwardItems()
            21 -> applyGroupMembers()
            22 -> createGroup()
            23 -> playAllTracks()
            24 -> removeFromLibrary()
            25 -> autoSelectRoom()
            26 -> computeFingerprints()
            27 -> saveSettings()
            28 -> runExclusiveStop()
            else -> runSeekAnimation()
        }
    }

    /**
     * Keeps the receiver registered only while the block in second runs, and returns that block's
     * result.
     */
    private suspend fun observeIdleEvents(): Any? {
        val scope = state as CoroutineScope
        val context = first as Context
        val onIdle = third as suspend () -> Unit
        // Each idle event launches onIdle as a new child of the scope, so the handler runs
        // alongside the main block and does not wait for it.
        val receiver = IdleEventReceiver { scope.launch { onIdle() } }
        context.registerReceiver(receiver, IdleEventReceiver.filter)
        try {
            // Called after registration, so the receiver is already listening when the current
            // idle status is checked.
            receiver.checkIdleStatus(context)
            return (second as suspend () -> Any?).invoke()
        } finally {
            // The finally block unregisters the receiver on every exit, including cancellation and
            // exceptions from the block.
            context.unregisterReceiver(receiver)
        }
    }

    /**
     * Hands the error to the handler first and then cancels the timeout scope with a cause that
     * wraps the original error, so code observing that cancellation can reach the error.
     */
    private suspend fun reportCompositionError(): Any? {
        val error = second as Throwable
        (state as CompositionErrorHandler).onError(first as Context, error)
        (third as TimeoutScope).cancel(CancellationException("Error in composition effect coroutine", error))
        return Unit
    }

    /**
     * Loops until the deadline passes, rereading it on each pass so a deadline pushed later takes
     * effect, then cancels the scope in second with a BlockTimeoutException carrying the block's
     * hash code.
     */
    private suspend fun runTimeoutWatchdog(): Any? {
        val timeoutScope = state as TimeoutScope
        while (true) {
            // The deadline must be set before this routine starts; a null value throws
            // NullPointerException.
            val deadline = timeoutScope.deadline.get()!!
            if (deadline <= (first as SystemClock).currentTimeMillis()) {
                (second as CoroutineScope).cancel(
                    BlockTimeoutException(
                        "Timed out of executing block.",
                        (third as suspend CoroutineScope.() -> Any?).hashCode(),
                    )
                )
                return Unit
            }
            // Sleeps for whatever timeLeft reports and then checks the clock again, so the loop
            // wakes about once per remaining interval and not on a fixed tick.
            delay(timeoutScope.timeLeft())
        }
    }

    /**
     * Keeps the mutex for the whole block, and the inner coroutineScope keeps it held until every
     * child the block launched has finished.
     */
    private suspend fun runLocked(): Any? {
        val block = third as suspend CoroutineScope.() -> Unit
        (second as Mutex).withLock {
            coroutineScope { block() }
        }
        return Unit
    }

    /**
     * Does nothing when the animatable is already heading to the value in state; after animateTo
     * returns, the current callback is called with the final value.
     */
    private suspend fun animateToTarget(): Any? {
        val animatable = first as Animatable<Any?, AnimationVector>
        if (state == animatable.targetValue) return Unit
        // The spec and callback are read from State objects at the moment of use, so their latest
        // values apply; if animateTo throws, the callback is skipped.
        animatable.animateTo(state, (second as State<AnimationSpec<Any?>>).value)
        (third as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
        return Unit
    }

    /**
     * Runs until cancelled, giving the transition one call per frame together with the current
     * duration scale, which defaults to 1 when the context has no MotionDurationScale.
     */
    private suspend fun runInfiniteAnimation(): Any? {
        val scope = state as CoroutineScope
        val frameState = second as MutableState<Any?>
        val transition = third as RepeatingTransition
        var durationScale = 1f
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                durationScale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
                transition.onFrame(frameTimeNanos, durationScale, frameState)
            }
            // A zero duration scale pauses the animation until it becomes positive again.
            if (durationScale == 0f) {
                // Suspends until the observed scale becomes positive, so no frames are requested
                // while the scale is zero.
                snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.first { it > 0f }
            }
        }
    }

    /**
     * Starts the foreground service only when the stored config has the feature enabled, and logs
     * the text after the action's last dot; for an action "x.y.Z" that is "Z", and an action
     * without a dot is logged whole.
     */
    private suspend fun startFollowMeAfterBroadcast(): Any? {
        val proximityRepository = state as ProximityRepository
        val action = second as String
        val pendingResult = third as BroadcastReceiver.PendingResult
        try {
            proximityRepository.loadConfig()
            if (proximityRepository.config.value.enabled) {
                val context = first as Context
                val reason = action.substringAfterLast('.', action)
                try {
                    // A refused foreground start throws IllegalStateException, which is logged
                    // here and not rethrown.
                    context.startForegroundService(Intent(context, FollowMeService::class.java))
                    Log.i("FollowMeSvc", "Started after $reason")
                } catch (e: IllegalStateException) {
                    Log.w("FollowMeSvc", "Start after $reason refused: ${e.javaClass.simpleName}")
                }
            } else {
                Log.d("FollowMeStart", "Follow Me disabled, not starting after " + action.substringAfterLast('.', action))
            }
        } finally {
            // The pending broadcast result is finished on every path, including when loading the
            // config throws.
            pendingResult.finish()
        }
        return Unit
    }

    /**
     * Waits 600000 ms, then stops the active player only if follow-me is still active, no room is
     * detected, the player is found and its state is PLAYING.
     */
    private suspend fun stopWhenNoRoom(): Any? {
        val controller = third as ProximityController
        (second as RoomConfig).name
        delay(600000L)
        val playerRepository = controller.playerRepository
        // All of these values are read after the delay, so the decision reflects the state at the
        // end of the wait, not at its start.
        val config = controller.configStore.config.value
        val detectedRoom = controller.roomDetector.currentRoom.value
        val playerId = controller.activePlayerId
        var player: Player? = null
        if (playerId != null) {
            player = playerRepository.players.value.firstOrNull { it.id == playerId }
        }
        if (!controller.isFollowMeActive(config) || detectedRoom != null || player == null ||
            player.playbackState != PlaybackState.PLAYING
        ) {
            return Unit
        }
        try {
            // A failed stop is logged and swallowed, so the caller sees normal completion.
            playerRepository.stopPlayback(player.id)
            player.name
        } catch (e: Exception) {
            Log.w("ProximityNoRoomStop", "No-room stop failed: ${e.message}")
        }
        return Unit
    }

    private suspend fun runBackProgress(): Any? {
        // When the handler is disabled, onBack is never called and the channel is left alone.
        if (!(first as BackHandlerState).isEnabled) return Unit
        var collected = false
        val onBack = second as suspend (Flow<Any?>) -> Any?
        val progress = (third as BackProgressCallback).progressChannel.consumeAsFlow()
            .onCompletion { collected = true }
        onBack(progress)
        if (!collected) {
            // Reached when onBack returns without ever collecting the flow.
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }

    /**
     * Marks the node as running, runs the handler through the node's mutator at Default priority
     * and passes it the job of the supplied scope.
     */
    private suspend fun runGesture(): Any? {
        val node = first as GestureNode
        val tracker = node.tracker
        val job = (state as CoroutineScope).coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.isRunning = true
            val handler = second as GestureHandler
            val event = third as GestureEvent
            node.mutator.mutate(MutatePriority.Default) { handler.handle(node, event, job) }
            // Reached only on normal completion, so onFinished is skipped when the handler is
            // cancelled or throws.
            tracker.onFinished()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.isRunning = false
            // onEnd receives the CancellationException when the gesture was cancelled and null in
            // every other case, including other exceptions.
            tracker.onEnd(cancellation)
            node.isPending = false
        }
        return Unit
    }

    /**
     * Handles one channel result: a value is stored as the latest one; a close with a cause
     * rethrows it; a close without a cause emits the stored value and then marks it DONE.
     */
    private suspend fun handleReceivedValue(): Any? {
        val result = state as ChannelResult<Any?>
        val lastValue = second as Ref.ObjectRef<Any?>
        val downstream = third as FlowCollector<Any?>
        result.onSuccess { lastValue.element = it }.onFailure { cause ->
            cause?.let { throw it }
            val last = lastValue.element
            if (last != null) {
                // The NULL sentinel turns back into a real null on emit; for example, after values
                // 1 and 2 and then a normal close, 2 is emitted once.
                downstream.emit(if (last === NULL) null else last)
            }
            lastValue.element = DONE
        }
        return Unit
    }

    /**
     * START collects upstream into the shared flow and suspends until upstream ends or the
     * collection is cancelled; STOP does nothing here.
     */
    private suspend fun applySharingCommand(): Any? {
        val shared = second as MutableSharedFlow<Any?>
        when (state as SharingCommand) {
            SharingCommand.START -> (first as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (third === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(third)
        }
        return Unit
    }

    /**
     * Eagerly collects at once; Lazily waits for the first subscriber and then collects without
     * ever stopping; any other strategy turns subscriber counts into commands.
     */
    private suspend fun launchSharing(): Any? {
        val started = first as SharingStarted
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> {
                val initialValue = state
                // distinctUntilChanged drops repeated commands, and collectLatest cancels the
                // running command when a new one arrives, so a STOP ends a collection that START
                // began.
                started.command(shared.subscriptionCount).distinctUntilChanged()
                    .collectLatest { command -> CoroutineJob(upstream, shared, initialValue).invoke(command) }
            }
        }
        return Unit
    }

    private suspend fun collectPositions(): Any? {
        val collector = PositionCollector(
            first as Animatable<Any?, AnimationVector>,
            second as MutableState<Any?>,
            third as MutableState<Any?>,
        )
        // Returns only when the positions flow completes, or never if it is endless.
        return (state as MotionController).positions.collect(collector)
    }

    /**
     * With no loader the target is set to null; otherwise it receives the loader's result for the
     * player's id, which must be PlayerDetails or the cast throws.
     */
    private suspend fun loadPlayerDetails(): Any? {
        val target = third as MutableState<PlayerDetails?>
        var details: PlayerDetails? = null
        val loader = first as (suspend (String) -> Any?)?
        if (loader != null) {
            details = loader((second as Player).id) as PlayerDetails
        }
        target.value = details
        return Unit
    }

    private suspend fun applyPlayerOption(): Any? {
        val option = first as PlayerOption
        val action = state as (suspend (String, String) -> Boolean)?
        if (action != null && action(option.key, second as String)) return Unit
        val target = third as MutableState<PlayerDetails?>
        // Otherwise the choice is applied locally; a target that is still null stays null.
        target.value = target.value?.withChoice(option)
        return Unit
    }

    private suspend fun loadMember(): Any? {
        val key = first as String
        // The loader's result must be a RouteState, and the version is null when the key has no
        // entry in the map.
        val result = (second as suspend (String) -> Any?).invoke(key) as RouteState
        val version = (third as LinkedHashMap<String, String>)[key]
        return Pair(key, LoadedMember(result, version))
    }

    private suspend fun loadMembers(): Any? {
        val scope = state as CoroutineScope
        val keys = first as List<String>
        val loader = second
        val versions = third as LinkedHashMap<String, String>
        // Starts one async load per key in the given scope; awaitAll keeps the order of keys and
        // fails as a whole if any load fails.
        return keys.map { key -> scope.async(block = CoroutineJob(key, loader, versions, 16)) }.awaitAll()
    }

    /**
     * Reloads only stale keys and drops entries whose keys have left the version map; with
     * versions {a:1, b:2} and current entries a (output 1) and c, only b is loaded and c is
     * removed.
     */
    private suspend fun refreshMembers(): Any? {
        val versions = first as LinkedHashMap<String, String>
        val members = second as MutableState<Map<String, LoadedMember>?>
        val current = members.value ?: emptyMap()
        // Only entries that are missing or whose version changed get loaded again.
        val stale = versions.keys.filterNot { key ->
            current.containsKey(key) && current.getValue(key).output == versions[key]
        }
        // coroutineScope passes its own scope to the kind-17 job, which create stores as state, so
        // all loads are children that finish before this returns.
        val loaded = coroutineScope(CoroutineJob(stale, third, versions, 17)) as List<Pair<String, LoadedMember>>
        // The + operator lets the newly loaded pairs replace existing entries with the same key.
        members.value = current.filterKeys { versions.containsKey(it) } + loaded
        return Unit
    }

    private suspend fun skipBlockedTrack(): Any? {
        try {
            (state as PlayerRepositoryImpl).sendPlayerCommand("next", first as String, false)
            (second as Track).name
        } catch (e: Exception) {
            Log.w("PlayerRepo", "Auto-skip blocked track failed: ${e.message}")
        }
        return Unit
    }

    private suspend fun forwardItems(): Any? {
        (first as PlayerRepositoryImpl).applyItems(state as List<*>, second as String, third as String)
        return Unit
    }

    /**
     * Excludes the player itself from both lists and then works out the differences; with current
     * [p, a, b], target [b, c] and player p, it adds c and removes a.
     */
    private suspend fun applyGroupMembers(): Any? {
        val homeViewModel = second as HomeViewModel
        val playerId = third as String
        try {
            val current = (state as List<String>).filter { it != playerId }
            val target = (first as List<String>).filter { it != playerId }
            val toAdd = target.filter { it !in current }
            val toRemove = current.filter { it !in target }
            // When every other member should go, removal runs through updateGroupMembers in place
            // of the set_members command.
            if (target.isEmpty() && current.isNotEmpty()) {
                homeViewModel.playerRepository.updateGroupMembers(playerId, playersToRemove = current)
                return Unit
            }
            if (toAdd.isEmpty() && toRemove.isEmpty()) return Unit
            (homeViewModel.playerRepository as PlayerRepositoryImpl).apiClient.sendCommand(
                "players/cmd/set_members",
                SetMembersArgs(playerId, toAdd.ifEmpty { null }, toRemove.ifEmpty { null }).toJson(),
            )
        } catch (e: Exception) {
            Log.w("HomeVM", "applyGroupMembers failed: ${e.message}")
        }
        return Unit
    }

    private suspend fun createGroup(): Any? {
        try {
            val playerRepository = (state as HomeViewModel).playerRepository as PlayerRepositoryImpl
            // Arguments are passed in the order first, second, third; a failure is logged and not
            // rethrown.
            playerRepository.apiClient.sendCommand(
                "players/create_group_player",
                CreateGroupPlayerArgs(first as String, second as String, third as List<String>).toJson(),
            )
        } catch (e: Exception) {
            Log.w("HomeVM", "createGroup failed: ${e.message}")
        }
        return Unit
    }

    private suspend fun playAllTracks(): Any? {
        val queueOption = state as String
        val viewModel = first as LibraryViewModel2
        val playerId = second as String
        try {
            // A "replace" option first resets the queue mode to NORMAL and then plays the track
            // URIs with the same option.
            if (queueOption == "replace") {
                viewModel.playerRepository.setQueueMode(playerId, QueueMode.NORMAL)
            }
            viewModel.musicRepository.playMedia(playerId, (third as ArrayList<Track>).map { it.uri }, queueOption)
        } catch (e: Exception) {
            Log.w("LibraryVM", "playAllTracks failed: ${e.message}")
            // Besides logging, a readable message is offered to the error flow without suspending.
            viewModel.errors.tryEmit(UiHelpers.describeError(e, "Couldn't play those tracks"))
        }
        return Unit
    }

    private suspend fun removeFromLibrary(): Any? {
        val viewModel = state as LibraryViewModel2
        val type = first as MediaType
        val itemId = third as String
        try {
            // Local lists change only after the remote removal succeeds, because a throw skips the
            // when block.
            viewModel.musicRepository.removeFromLibrary(type, second as String, itemId)
            // Ordinals 0 to 6 each drop the item from one loader's list; 7 and 8 have no local
            // list, and any other ordinal throws, which the catch logs.
            when (type.ordinal) {
                0 -> viewModel.tracksLoader.mutableItems.update { list -> list.filter { it.itemId != itemId } }
                1 -> viewModel.albumsLoader.mutableItems.update { list -> list.filter { it.itemId != itemId } }
                2 -> viewModel.artistsLoader.mutableItems.update { list -> list.filter { it.itemId != itemId } }
                3 -> viewModel.playlistsLoader.mutableItems.update { list -> list.filter { it.itemId != itemId } }
                4 -> viewModel.radiosLoader.mutableItems.update { list -> list.filter { it.itemId != itemId } }
                5 -> viewModel.audiobooksLoader.mutableItems.update { list -> list.filter { it.itemId != itemId } }
                6 -> viewModel.podcastsLoader.mutableItems.update { list -> list.filter { it.itemId != itemId } }
                7, 8 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            Log.w("LibraryVM", "removeFromLibrary failed: ${e.message}")
        }
        return Unit
    }

    // Scrolls the selected entry into view when it is not visible yet.
    private suspend fun autoSelectRoom(): Any? {
        val listState = state as LazyListState
        // Runs only while the flag in first is true; an id that is not in the list gives index -1
        // and no scroll happens.
        if ((first as State<Boolean>).value) {
            val selectedId = third as State<String>
            val index = (second as State<List<QueueItem>>).value.indexOfFirst { it.queueItemId == selectedId.value }
            if (index >= 0 && listState.layoutInfo.visibleItemsInfo.none { it.index == index }) {
                listState.scrollToItem(index, -200)
            }
        }
        return Unit
    }

    /**
     * Needs at least two pending rooms; the finally block clears pending rooms and status,
     * publishes the result and unpauses the detector even when building fails.
     */
    private suspend fun computeFingerprints(): Any? {
        val viewModel = third as ProximityViewModel
        val rooms = viewModel.pendingRooms.value
        if (rooms.size < 2) return Unit
        val qualities = LinkedHashMap<String, CalibrationQuality>()
        val confusions = ArrayList<Any?>()
        try {
            viewModel.statusMessage.value = "Computing fingerprints..."
            // associate keeps the last value for a repeated key, so a later room overrides an
            // earlier one for the same key.
            val rssiByKey = rooms.flatMap { it.rssiByKey.entries }.associate { it.key to it.value }
            val motionByKey = rooms.flatMap { it.motionByKey.entries }.associate { it.key to it.value }
            val statsByKey = rooms.flatMap { it.statsByKey.entries }.associate { it.key to it.value }
            val addressTypeByKey = rooms.flatMap { it.addressTypeByKey.entries }.associate { it.key to it.value }
            val roomConfigs = viewModel.proximityRepository.config.value.rooms
            // The fingerprints are built on the Default dispatcher, and the confusions and
            // qualities collections are passed in to be filled there.
            val models = withContext(Dispatchers.Default) {
                viewModel.buildFingerprints(
                    rooms, motionByKey, addressTypeByKey, rssiByKey, roomConfigs, statsByKey, confusions, qualities
                )
            }
            viewModel.proximityRepository.update { config -> config.withRoomModels(models) }
            viewModel.refreshRooms()
            // Only qualities already present are replaced with the refreshed calibration, so the
            // key set comes from buildFingerprints.
            for ((key, status) in viewModel.roomStatuses.value) {
                if (qualities.containsKey(key)) {
                    qualities[key] = status.calibration
                }
            }
            // After the reset, the detector is seeded with the last trained room, but only if that
            // room exists in the config and is calibrated.
            viewModel.roomDetector.reset()
            // The user is still standing in the room that was trained last.
            val lastRoom = rooms.lastOrNull()
            if (lastRoom != null) {
                val config = viewModel.proximityRepository.config.value.rooms.firstOrNull { it.id == lastRoom.roomId }
                if (config != null && config.calibration != CalibrationQuality.UNCALIBRATED) {
                    val detector = viewModel.roomDetector
                    val detected = DetectedRoom(config.id, config.name, config.playerId, config.playerName)
                    // Checked just before the detector's fields are written directly.
                    RoomDetector.assertMainThread()
                    detector._currentRoom.value = detected
                    detector.roomId = config.id
                    detector.lockScans = 10
                }
            }
            qualities.values.groupBy { it }.mapValues { it.value.size }.toString()
        } finally {
            viewModel.pendingRooms.value = emptyList()
            viewModel.statusMessage.value = null
            // Published on every exit, so a failed run still reports whatever qualities and
            // confusions were gathered.
            viewModel.fingerprintResult.value = FingerprintResult(qualities, confusions)
            viewModel.roomDetector.paused = false
        }
        return Unit
    }

    /**
     * Writes the server URL, username and token in that order; a failure stops the later writes.
     */
    private suspend fun saveSettings(): Any? {
        val settingsRepository = (state as SettingsViewModel).settingsRepository
        settingsRepository.setServerUrl(first as String)
        settingsRepository.setUsername(second as String)
        settingsRepository.setToken(third as String)
        return Unit
    }

    // Cancels the previous run before starting a new one; the entry is cleared only if it is still current.
    private suspend fun runExclusiveStop(): Any? {
        val scope = state as CoroutineScope
        val current = second as AtomicReference<ExclusiveEntry?>
        // The mapper receives the caller's scope, and its result is stored with this run's job.
        val entry = ExclusiveEntry(scope.coroutineContext.job, (first as (Any?) -> Any?).invoke(scope))
        // The new entry is published before the previous run is cancelled, so a run that starts
        // later cancels this one and not the older run.
        val previous = current.getAndSet(entry)
        if (previous != null) {
            // cancelAndJoin waits until the previous run has completed, including its finally
            // block, before this block starts.
            previous.job.cancelAndJoin()
        }
        try {
            return (third as suspend (Any?) -> Any?).invoke(entry.value)
        } finally {
            // Clears the reference only while it still holds this entry; a newer entry that
            // replaced it is left untouched.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        }
    }

    /**
     * When the current state differs from the target, it seeks under the guard; when the state
     * already matches, it animates the fraction back to 0.
     */
    private suspend fun runSeekAnimation(): Any? {
        val scope = state as CoroutineScope
        val seekable = first as SeekableState
        val target = second as MotionTarget
        if (seekable.currentState.value != target) {
            val animation = seekable.animation
            if (animation != null) {
                runGuarded(seekable.guard) { animation.seekTo(seekable, target) }
            }
        } else {
            // The tween is scaled by the remaining fraction; with a total of 400000000 ns, giving
            // 400 ms, and a fraction of 0.5, the tween lasts 200 ms.
            val durationMillis = (third as TransitionAnimation).totalDurationNanos.value / 1000000
            val fraction = seekable.fraction.floatValue
            animate(
                fraction,
                0f,
                animationSpec = tween((seekable.fraction.floatValue * durationMillis).toInt()),
            ) { value, _ -> seekable.updateFraction(scope, target, value) }
        }
        return Unit
    }

    companion object {
        /**
         * Counts how many scans each key appears in, once per scan since map keys are unique, and
         * keeps the keys the sighting filter accepts; a key seen in 2 of 3 scans is checked with
         * count 2.
         */
        @JvmStatic
        fun collectVisibleKeys(
            viewModel: ProximityViewModel,
            motionStates: LinkedHashMap<String, MotionState>,
            addressTypes: LinkedHashMap<String, BleAddressType>,
            deviceNames: LinkedHashMap<String, String>,
            room: RoomTrainingData,
        ): Set<String> {
            val roomCounts = LinkedHashMap<String, Int>()
            for (sample in room.rawScans as List<Map<String, Int>>) {
                for (key in sample.keys) {
                    roomCounts[key] = (roomCounts[key] ?: 0) + 1
                }
            }
            val reliable = LinkedHashMap<String, Int>()
            for ((key, count) in roomCounts) {
                val filter = viewModel.sightingFilter
                // Missing motion data defaults to UNKNOWN and missing address data to PUBLIC
                // before the filter is asked.
                val motionState = motionStates[key] ?: MotionState.UNKNOWN
                val addressType = addressTypes[key] ?: BleAddressType.PUBLIC
                if (filter.isReliable(motionState, addressType, count, deviceNames[key])) {
                    reliable[key] = count
                }
            }
            // The keys keep their first-seen scan order because the map is a LinkedHashMap.
            return reliable.keys
        }
    }
}
