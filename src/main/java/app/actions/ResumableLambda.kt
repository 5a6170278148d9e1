/*
 * Packs many unrelated suspend bodies into one callable object: each instance stores a target and
 * a kind code, and invoke switches on the kind, casts the target to the type that branch expects,
 * and runs that branch's body. Some branches run once and finish, many collect a flow until it
 * completes or the caller is cancelled, and kinds 8 and 12 loop with no exit, so only cancellation
 * stops them. The target's runtime type must match the kind, or the cast throws ClassCastException
 * before any work starts.
 */
package app.actions

import androidx.work.CoroutineWorker
import gestures.FrameCallback
import gestures.PressGestureNode
import handlers.MappedFlow
import app.playback.SuspendLambdaTask
import handlers.TargetCollector
import interaction.FrameLambdas
import interaction.FrameNode
import interaction.FrameTicker
import interaction.InputPriority
import interaction.InteractionNode
import interaction.LongPressNode
import interaction.ObservingNode
import interaction.RelocationNode
import interaction.ResumeBatteryTracking
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import lazy.LazyScrollState
import app.library.LibraryViewModel2
import lists.ScopeHolder
import modifiers.NodeLocals
import mutation.MutateBlock
import api.commands.ConnectionChecker
import api.commands.WebSocketClient
import platform.PlatformLocals
import platform.ViewSettings
import app.nfc.PlayerViewModel
import pointer.PointerInputNode
import app.proximity.control.ProximityController as ProximityTransferManager
import app.queue.QueueViewModel
import refs.HolderRef
import refs.ValueRef
import relocation.Relocation
import app.playback2.ArtistRepository
import app.proximity.ProximityRepository
import repository.QueueRepository
import runners.CoroutineRunner
import runtime.LongState
import runtime.Snapshots
import scroll.ChannelNode
import velravo.Acoustic
import velravo.CarConnectionMonitor
import velravo.VelravoPairing
import app.settings.ProximityViewModel
import app.settings.StoreViewModel
import streams.StreamWatcher
import tasks.CoroutineScope2
import app.home2.ViewModelCoroutines
import app.actions.VelravoEventHandler as RefCollector

/**
 * Several suspend blocks sharing one class; [kind] selects the body that runs on [target].
 * [index] is only used by kind 22, the item index to jump to.
 */
class ResumableLambda(
    val target: Any?,
    val kind: Int,
    val index: Int = 0,
) : suspend (Any?) -> Any? {
    /** The view models start it as (target, no continuation yet, kind). */
    constructor(target: Any?, completion: Any?, kind: Int) : this(target, kind)

    /**
     * The receiver argument is not read by any branch; all input comes from target, kind and index
     * set at construction. A kind with no branch, such as 29 or -1, falls to the else branch and
     * so needs a StreamWatcher target.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val node = target as ToggleNode
                // When the node is checked, selection 1 is chosen before the offset is computed,
                // so the snap goes to the end offset; an unchecked node keeps whatever selection
                // it already had.
                if (node.checked) {
                    node.state.select(1)
                }
                val state = node.state
                // Selection 0 picks startOffset and any other value picks endOffset, and constrain
                // is applied to the chosen offset before snapping.
                val offset = state.constrain(if (state.selection.get() == 0) state.startOffset else state.endOffset)
                val mutex = state.mutex
                val action = SnapAction(state, offset, null, 1)
                // The snap is wrapped in a MutateBlock with the state's mutex and PreventUserInput
                // priority; coroutineScope suspends this call until that block returns.
                coroutineScope(MutateBlock(InputPriority.PreventUserInput, mutex, action, null))
            }
            1 -> {
                val state = target as ToggleState
                val selection = state.selection
                // Only animate when the thumb is not already resting on the selected end.
                if ((selection.get() != 0 || ToggleState.round((state.animatable.offsetState.value as Number).toFloat()) != ToggleState.round(state.startOffset))
                    && (selection.get() != 1 || ToggleState.round((state.animatable.offsetState.value as Number).toFloat()) != ToggleState.round(state.endOffset))) {
                    // Both tests above compare values after ToggleState.round, so an offset that
                    // rounds the same as the target counts as resting there. A selection of 2
                    // passes both tests, so it always snaps, and this line sends it to the end
                    // offset.
                    val offset = if (selection.get() == 0) state.constrain(state.startOffset) else state.constrain(state.endOffset)
                    val mutex = state.mutex
                    val action = SnapAction(state, offset, null, 0)
                    coroutineScope(MutateBlock(InputPriority.PreventUserInput, mutex, action, null))
                }
            }
            2 -> {
                val callback = target as GaCallback
                // A fresh IntRef starting at 0 is handed to the collector, so the value it holds
                // lives across emissions for the length of this one collection.
                val ref = Ref.IntRef()
                val events = callback.source.events()
                val collector = RefCollector(0, ref, callback)
                // collect suspends here until the events flow completes or the calling coroutine
                // is cancelled.
                events.collect(collector)
            }
            3 -> {
                val runner = target as CoroutineRunner
                runner.run()
            }
            4 -> {
                val node = target as PressGestureNode
                PressGestureNode.process(node)
            }
            5 -> {
                val node = target as LongPressNode
                // The timeout is read from the node's current view settings each time this branch
                // runs; if the coroutine is cancelled during the delay, onLongPress is never
                // reached.
                val timeout = (NodeLocals.currentValueOf(node, PlatformLocals.viewSettings) as ViewSettings).longPressTimeout()
                delay(timeout)
                val onLongPress = node.onLongPress
                // A null callback means the branch waits the full timeout and then does nothing.
                if (onLongPress != null) {
                    onLongPress.invoke()
                }
            }
            6 -> {
                val node = target as InteractionNode
                // Three fresh refs are shared with the collector so it can carry values from one
                // event to the next.
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                val events = node.source.events()
                val collector = ResumeBatteryTracking(first, second, third, node, 0)
                events.collect(collector)
            }
            7 -> {
                val node = target as RelocationNode
                Relocation.request(node, null)
            }
            8 -> {
                val node = target as FrameNode
                // When signals is set, the loop does not start until a first signal arrives; each
                // pass then waits for one frame only while a ticker is present, and ends by
                // waiting for the next signal.
                node.signals?.receive()
                while (true) {
                    if (node.ticker != null) {
                        Snapshots.frameClock(coroutineContext).awaitFrame(FrameCallback(1, FrameLambdas.onFrame))
                        // The ticker is read again after awaitFrame because the field can change
                        // while this coroutine is suspended.
                        val ticker = node.ticker
                        if (ticker != null) {
                            (ticker as FrameTicker).tick()
                        }
                    }
                    node.signals?.receive()
                }
            }
            9 -> {
                val node = target as ObservingNode
                val changes = Snapshots.observe(StateReader(9, node))
                val action = CoroutineScope2(node, null, 12)
                // collectLatest cancels the previous action run when a newer change arrives, so
                // only the most recent change is handled to completion.
                changes.collectLatest(action)
            }
            10 -> {
                val ref = Ref.ObjectRef<String?>()
                val manager = target as ProximityTransferManager
                val state = manager.monitor.state
                val collector = RefCollector(6, ref, manager)
                state.collect(collector)
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = (target as ChannelNode).channel as Channel<Any?>
                // Unlike most branches, this returns the coroutineScope result directly instead of
                // Unit.
                return coroutineScope(ChannelTask(channel, null, 24))
            }
            12 -> {
                // Advances the state by 50 ms every 50 ms, forever.
                val state = target as LongState
                // Example: a state at 0 reads 50 after the first delay and 100 after the second;
                // delay is cancellable, which is the only way out of this loop.
                while (true) {
                    delay(50L)
                    state.set(state.get() + 50L)
                }
            }
            13 -> {
                val worker = target as CoroutineWorker
                val future = worker.future
                // Any Throwable from doWork is stored in the future with setException rather than
                // rethrown, so this branch returns normally either way.
                try {
                    val result = worker.doWork()
                    future.set(result)
                } catch (e: Throwable) {
                    future.setException(e)
                }
            }
            14 -> {
                val repository = target as ProximityRepository
                val state = repository.monitor.state
                val collector = TargetCollector(4, repository)
                state.collect(collector)
            }
            15 -> {
                val acoustic = target as Acoustic
                val events = acoustic.service.events
                val collector = TargetCollector(7, acoustic)
                events.collect(collector)
            }
            16 -> {
                val manager = target as CarConnectionMonitor
                // The configured car devices (the settings' list), as the car volume sync reads them too.
                val events = (manager.settingsRepository as ArtistRepository).carAudioDevices
                val collector = TargetCollector(8, manager)
                events.collect(collector)
            }
            17 -> {
                val state = (target as VelravoPairing).wsClient.connectionState
                // first suspends until the predicate accepts an emitted value and returns that
                // value; if the flow completes before that, it throws NoSuchElementException.
                return state.first(SuspendLambdaTask(2, 16, null) as suspend (Any?) -> Boolean)
            }
            18 -> {
                val dataSource = (target as PlayerViewModel).store
                // withContext runs the store block on the IO dispatcher and suspends until it
                // finishes; kind 26 does the same for the store view model.
                withContext(Dispatchers.IO, CoroutineScope2(dataSource, null, 13))
            }
            19 -> {
                val node = target as PointerInputNode
                val legacyHandler = node.legacyHandler
                // A set legacyHandler takes precedence, and eventHandler is used only when it is
                // null.
                if (legacyHandler != null) {
                    legacyHandler.invoke(node)
                } else {
                    with(node.eventHandler) { node.invoke() }
                }
            }
            20 -> {
                val state = target as LazyScrollState
                // The scroll runs at Default priority, unlike the toggle snaps above, which use
                // PreventUserInput.
                state.scroll(InputPriority.Default, DispatchingSuspendLambda(2, 5, null))
            }
            21 -> {
                val viewModel = target as LibraryViewModel2
                val state = viewModel.state
                val action = ViewModelCoroutines(viewModel, null, 12)
                // Each new state cancels the still-running action for the previous one before
                // starting again.
                state.collectLatest(action)
            }
            22 -> {
                // Jumps to [index] with no offset, dropping cached layout data when the position changes.
                val holder = target as ScopeHolder
                val itemIndex = index
                val position = holder.scrollPosition
                // Example: with the position at index 5 and offset 0, jumping to 5 keeps the
                // cache; jumping to 7, or to 5 from offset 12, resets it.
                if (position.index.get() != itemIndex || position.offset.get() != 0) {
                    val cache = holder.layoutCache
                    cache.e()
                    cache.b = null
                    cache.c = -1
                }
                // The position request and the lastKey reset run on every call, including when the
                // cache was kept.
                position.requestPosition(itemIndex, 0)
                position.lastKey = null
                val remeasurement = holder.remeasurement
                // Without a remeasurement handle, the new position is only recorded and no
                // remeasure is forced here.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
            }
            23 -> {
                val state = (target as WebSocketClient).connectionState
                // Same wait as kind 17, but on the client's own connectionState rather than one
                // reached through a pairing object.
                return state.first(SuspendLambdaTask(2, 19, null) as suspend (Any?) -> Boolean)
            }
            24 -> {
                val state = (target as ConnectionChecker).wsClient.connectionState
                // Same wait again, reaching the client through the checker's wsClient.
                return state.first(SuspendLambdaTask(2, 20, null) as suspend (Any?) -> Boolean)
            }
            25 -> {
                val viewModel = target as QueueViewModel
                val ref = Ref.ObjectRef<String?>()
                val state = (viewModel.repository as QueueRepository).session.state
                val filter = viewModel.filter
                @Suppress("UNCHECKED_CAST")
                val transform = SuspendLambdaTask(3, 7, null) as suspend (Any?, Any?) -> Any?
                val collector = RefCollector(22, ref, viewModel)
                // combine emits only after both the session state and the filter have emitted,
                // then again whenever either changes; each combined value goes to the collector
                // sharing the ObjectRef.
                combine(state, filter, transform).collect(collector)
            }
            26 -> {
                val dataSource = (target as StoreViewModel).store
                withContext(Dispatchers.IO, CoroutineScope2(dataSource, null, 13))
            }
            27 -> {
                val calibrator = (target as ProximityViewModel).calibrator
                // Only starts the calibrator; whether this call waits for calibration to finish
                // depends on start itself.
                calibrator.start()
            }
            28 -> {
                val store = target as ArtistStore
                // The message is fixed text; nothing from the store's current state is added to
                // it.
                store.showMessage("Couldn't save the room. Give it a name and choose a speaker.")
            }
            else -> {
                val events = (target as StreamWatcher).events
                // collect with no collector drains the mapped flow, running it only for its side
                // effects until it completes.
                MappedFlow(events, 4).collect()
            }
        }
        // Every branch that finishes ends here, except kinds 11, 17, 23 and 24, which return
        // earlier; kinds 8 and 12 never finish on their own.
        return Unit
    }
}
