// ChildCancelledException, withContextUndispatched and threadContextElements are internal to
// kotlinx.coroutines, DistinctFlowImpl private there; the collector arms below need them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import android.util.Log
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.actions.v2_2
import app.actions.z2_2
import app.playback.PlaybackController as PlayerController
import app.playback2.SettingsStore
import app.playback.addUnpairedServer
import app.playback.dispatcherContext
import app.playback.removeUnpairedServer
import api.commands.ConnectionState as ConnectionEvent
import api.commands.Connected
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaEntry
import screens.isHighlighted
import velravo.Paired
import velravo.PairRequested
import velravo.PairingChange
import velravo.PairingState
import velravo.ReconnectRequested
import velravo.Revoked
import velravo.VelravoPairingController
import velravo.SessionEvent
import velravo.Unpaired
import app.home2.HomeViewModel as PlayerScreenModel
import java.util.Objects

@Suppress("UNCHECKED_CAST")
class PairingTask : FlowCollector<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        pendingId: MutableState<String?>,
        highlighted: MutableState<Boolean>,
    ) {
        kind = 7
        first = animatable
        third = pendingId
        second = highlighted
    }

    constructor(items: MutableState<*>, swiping: MutableState<Boolean>, progress: MutableFloatState) {
        kind = 10
        // For kind 10 the list state goes in third and the flag in first, not in argument order.
        third = items
        first = swiping
        second = progress
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 5
        first = matched
        second = downstream
        third = predicate
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 8
        first = context
        // Thread context elements are computed once here and reused on every emit, not per value.
        second = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    suspend fun handlePairingState(event: SessionEvent) {
        val pairingJob = first as Ref.ObjectRef<Job?>
        val controller = second as VelravoPairingController
        val scope = third as CoroutineScope
        when (event) {
            is PairingChange -> when (val signal = event.signal) {
                is Unpaired -> {
                    pairingJob.element?.cancel()
                    val serverKey = controller.serverKey(signal.serverId)
                    if (serverKey != null &&
                        (controller.settings as SettingsStore).unpairedServers.first().contains(serverKey)
                    ) {
                        Log.i(
                            "VelravoPairing",
                            "Server " + signal.serverId + " unpaired this phone; not pairing until asked",
                        )
                        // compareAndSet keeps the server id already waiting for a pair request, so
                        // a second unpair does not replace it.
                        controller.pendingServerId.compareAndSet(null, signal.serverId)
                        val manager = controller.manager
                        manager.pairingState.update(PairingState.PAIRING_EXPECTED)
                        val connection = manager.connection
                        // The reset runs under the connection's monitor so it cannot interleave
                        // with other code locking the same object.
                        synchronized(connection) {
                            connection.reset()
                        }
                        return
                    }
                    // A server that is not on the unpaired list pairs at once, so any pending id
                    // is cleared first.
                    controller.pendingServerId.value = null
                    pairingJob.element = scope.launch { controller.pairWith(signal) }
                }

                is Revoked -> {
                    pairingJob.element?.cancel()
                    val serverKey = controller.serverKey(signal.serverId)
                    if (serverKey != null) {
                        // The unpaired set is written on the settings store's dispatcher.
                        withContext(dispatcherContext((controller.settings as SettingsStore).dispatcher)) {
                            addUnpairedServer(serverKey)
                        }
                    }
                }

                is Paired -> {
                    pairingJob.element?.cancel()
                    controller.pendingServerId.value = null
                    controller.refreshConnection()
                }
            }

            ReconnectRequested -> controller.refreshConnection()

            PairRequested -> {
                // A pair request with no pending server is ignored.
                val pendingId = controller.pendingServerId.value ?: return
                val serverKey = controller.serverKey(pendingId)
                if (serverKey != null) {
                    withContext(dispatcherContext((controller.settings as SettingsStore).dispatcher)) {
                        // Removing the key first means the next Unpaired signal for this server
                        // pairs instead of waiting.
                        removeUnpairedServer(serverKey)
                    }
                }
                controller.pendingServerId.value = null
                pairingJob.element?.cancel()
                controller.manager.reconnect()
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val visible = value as Boolean
                val transition = second as Transition<*>
                // When not visible the flag is false without calling the predicate.
                val shouldDispose = (third as State<(Any?, Any?) -> Boolean>).value
                (first as MutableState<Boolean>).value =
                    if (visible) shouldDispose(transition.currentState, transition.targetState) else false
            }

            1 -> {
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                val lastInteraction = interactions.lastOrNull()
                (second as CoroutineScope).launch(
                    block = v2_2(third as z2_2, lastInteraction, null, 1) as suspend CoroutineScope.() -> Unit,
                )
            }

            2 -> {
                val event = value as ConnectionEvent
                val seenConnect = first as Ref.BooleanRef
                val model = second as PlayerScreenModel
                val connected = event is Connected
                // The first Connected only sets the flag. Resumption runs from the second
                // Connected onward, that is, on reconnects.
                if (connected && seenConnect.element) {
                    val status = model.velravoState.value
                    val current = (model.player as PlayerController).currentItem.value
                    val isVelravoItem = current?.id == model.velravoMediaId
                    val enabled: Boolean = model.velravoEnabled.value
                    val resume = enabled && isVelravoItem
                    Objects.toString(status)
                    // Cancelling the earlier handoff keeps at most one resume running.
                    model.handoffJob?.cancel()
                    model.handoffJob = (third as CoroutineScope).launch {
                        model.resumeVelravo(resume, enabled, isVelravoItem)
                    }
                }
                if (connected) {
                    seenConnect.element = true
                }
            }

            3 -> {
                val previous = first as Ref.ObjectRef<Job?>
                // The previous transform is cancelled and joined before the next starts, so two
                // transforms never overlap.
                previous.element?.let {
                    it.cancel(ChildCancelledException())
                    it.join()
                }
                val scope = second as CoroutineScope
                val transform = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the transform in the emitting coroutine up to its first
                // suspension.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(value) }
            }

            4 -> {
                val previous = second as Ref.ObjectRef<Any?>
                val distinct = first as DistinctFlowImpl<Any?>
                val previousValue = previous.element
                // NULL marks that nothing has been emitted yet, so the first value always passes.
                if (previousValue === NULL || !(distinct.areEquivalent(previousValue, value) as Boolean)) {
                    previous.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }

            5 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once the predicate has returned false, later values pass without being tested.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            6 -> {
                val downstream = second as FlowCollector<Any?>
                val consumed = first as Ref.IntRef
                // On the second value the count reaches 2 and emitAbort ends collection, so at
                // most two values pass. For example, values a, b, c yield a and b.
                if (++consumed.element >= 2) {
                    downstream.emitAbort(value, third!!)
                } else {
                    downstream.emit(value)
                }
            }

            7 -> {
                val entry = value as MediaEntry
                val highlighted = second as MutableState<Boolean>
                val pendingId = third as MutableState<String?>
                // Clearing pendingId means the highlight animates once per pending id, to 1 over
                // 400 ms.
                if (pendingId.value != null && entry.id == pendingId.value && !isHighlighted(highlighted)) {
                    pendingId.value = null
                    highlighted.value = true
                    (first as Animatable<Float, AnimationVector1D>).animateTo(
                        1.0f,
                        tween(400, easing = b0.x_2.a),
                    )
                }
            }

            // Downstream emit runs in the stored context without a dispatch, using the precomputed
            // thread context elements.
            8 -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second!!,
                third as suspend (Any?) -> Unit,
            )

            9 -> handlePairingState(value as SessionEvent)

            else -> {
                val backEvent = value as BackEventCompat
                // Back progress is tracked only when the list has more than one entry. With one
                // entry, the swipe flag and progress are left unchanged.
                if (((third as MutableState<*>).value as List<*>).size > 1) {
                    (first as MutableState<Boolean>).value = true
                    (second as MutableFloatState).floatValue = backEvent.progress
                }
            }
        }
    }
}
