/*
 * Packs many separate suspend actions into one callable type: each instance holds a kind number
 * and up to three captured values, and invoke picks the action by kind and runs it with the value
 * it is passed. The constructors decide which slot each capture goes into, so the casts in invoke
 * hold only when an instance was built through the matching constructor. Some kinds drive app
 * features directly: starting the velravo client connection, reselecting a player, reloading the
 * NFC tag list, a proximity quick retry, and room playback or queue transfer. The others collect
 * flows or call blocks they captured. Most branches return Unit, while kinds 2, 19 to 21 and the
 * fallback return the result of the call they make.
 */
package app.coroutines

import app.actions.i9
import app.actions.v8_2
import app.actions.z2_2
import android.hardware.display.DisplayManager
import android.util.Log
import app.playback.VelravoCoordinator
import app.playback.VelravoEventHandler
import app.filter.NfcTagRepository as NfcTagStore
import app.proximity.BackgroundTask
import app.proximity.NoSignal
import app.proximity.ProximityTarget
import app.proximity.RoomChanged
import net.seldelin.massdroidv2.data.proximity.RoomFingerprint
import app.proximity.RoomMatched
import app.proximity.Unchanged
import app.proximity.control.ProximityController
import app.proximity.control.ProximityPlayback
import velravo.SwitchLambda as ClockSyncLoop
import velravo.ConnectionState as ConnectionStatus
import app.velravo.VelravoMonitor
import app.ui.EventViewModel
import b0.a2_2
import b0.v1_2
import b0.y1_2
import b0.z1_2
import e0.e2_2
import e0.g2_2
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.seldelin.massdroidv2.data.proximity.RoomConfig

// One suspend block per kind; the fields hold the values that block captured.
@Suppress("UNCHECKED_CAST")
internal class SuspendTask private constructor(
    private val kind: Int,
    private val savedValue: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 28 stores the job in firstArg and the block in secondArg, so invoke can wait for the
     * job before it runs the block.
     */
    constructor(job: Job, block: suspend CoroutineScope.() -> Unit) : this(28, null, job, block)

    /**
     * Kind 21 stores the two arguments swapped (second in firstArg, first in secondArg), and
     * invoke swaps them back when it builds the collector, so the collector gets them in the
     * caller's order.
     */
    constructor(monitor: VelravoMonitor, first: e1.a1_2, second: e1.a1_2) : this(21, monitor, second, first)

    /**
     * For kinds that need a single capture, such as 3, 6 and 13: it lands in secondArg, and both
     * savedValue and firstArg stay null.
     */
    constructor(secondArg: Any?, kind: Int) : this(kind, null, null, secondArg)

    constructor(firstArg: Any?, secondArg: Any?, kind: Int) : this(kind, null, firstArg, secondArg)

    constructor(savedValue: Any?, firstArg: Any?, secondArg: Any?, kind: Int) :
        this(kind, savedValue, firstArg, secondArg)

    /**
     * Kind 14 runs the block and, if the block fails, logs the failure under the given action
     * name.
     */
    constructor(block: suspend () -> Unit, action: String) : this(14, null, block, action)

    /**
     * Kind 7 keeps value as savedValue, so the block later receives this captured value and not
     * the argument passed to invoke.
     */
    constructor(block: suspend (Any?) -> Unit, value: Any?, scope: CoroutineScope) : this(7, value, block, scope)

    constructor(block: suspend (e0.j1_2, w1.a_2) -> Unit, target: e0.j1_2, position: j2.s_2) :
        this(27, block, target, position)

    /**
     * value is the argument supplied at run time, and its expected type depends on the kind; most
     * kinds expect the CoroutineScope of the running block.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = firstArg as v1_2
                e1.c_2.C(SnapshotReader(owner, 0))
                    .collect(ValueCollector(value as e1.o1_2, owner, secondArg as e1.a1_2, 0))
                Unit
            }
            1 -> {
                // A new list is built on every run, so nothing carries over between invocations.
                val list = ArrayList<Any?>()
                (firstArg as g0.k_2).a()
                    .collect(ValueCollector(list, value as CoroutineScope, secondArg as z2_2, 1))
                Unit
            }
            2 -> {
                // The block run inside coroutineScope may store a job here; once the scope has
                // returned, any stored job is cancelled, and the scope's result is returned.
                val jobRef = AtomicReference<Job?>(null)
                val result = coroutineScope(
                    a5.g0_2(
                        firstArg as suspend (Any?) -> Any?,
                        secondArg as a3.i0_2,
                        value as CoroutineScope,
                        jobRef,
                        null,
                        0
                    )
                )
                jobRef.get()?.cancel()
                result
            }
            3 -> {
                val controller = secondArg as VelravoCoordinator
                val serverUrl = controller.settings.serverUrl.first()
                // A start needs a server URL, so a blank one (empty or only whitespace) is logged
                // and the branch returns before the client is touched.
                if (serverUrl.isBlank()) {
                    Log.e("VelravoCtrl", "No server URL, cannot start velravo")
                    return Unit
                }
                // Only an IOException from the identity store stops the start here; other
                // exceptions propagate to the caller.
                val identity = try {
                    controller.identityStore.load()
                } catch (e: IOException) {
                    Log.e("VelravoCtrl", "Velravo identity unavailable, cannot start", e)
                    return Unit
                }
                val clientId = identity.playerId
                // The id is published to the coordinator and to its observable state before the
                // connection check, so both are updated even when the client is already running.
                controller.clientId = clientId
                controller.clientIdState.value = clientId
                val status = controller.client.connectionState.value
                // Only a DISCONNECTED or ERROR client is started; any other state returns here, so
                // a repeated start does not open a second link.
                if (status != ConnectionStatus.DISCONNECTED && status != ConnectionStatus.ERROR) {
                    status.toString()
                    return Unit
                }
                val latencyMs = controller.latencyStore.read()
                val client = controller.client
                client.latencyMs = latencyMs
                val clientName = controller.clientName
                val identityKey = identity.keyPair
                val handler = VelravoEventHandler(controller, null, 0)
                client.clientId = clientId
                client.clientName = clientName
                client.hasIdentityKey = identityKey != null
                client.running.value = true
                // The state is set to CONNECTING before the jobs are relaunched, so a later call
                // to this kind fails the check above and returns.
                client.connectionState.value = ConnectionStatus.CONNECTING
                // Stream and decode jobs from a previous run are cancelled and cleared, while the
                // clock and monitor jobs are cancelled and replaced with new ones launched on the
                // client's scope.
                client.streamJob?.cancel()
                client.streamJob = null
                client.decodeJob?.cancel()
                client.decodeJob = null
                client.clockJob?.cancel()
                client.clockJob = b9.c0_2.x(client.scope, null, null, ClockSyncLoop(client, null, 2), 3)
                client.monitorJob?.cancel()
                val ref = q8.u_2()
                client.monitorJob = client.scope.launch(block = BackgroundTask(client, ref, null, 19))
                val connection = client.connection
                // Every connection field is set under the connection's lock; after that the state
                // is reset, both counters return to zero and connect starts with a 0L delay, so
                // code that takes the same lock never sees a half-set connection.
                synchronized(connection) {
                    connection.clientId = clientId
                    connection.eventHandler = handler
                    connection.identityKey = identityKey
                    // The link goes to the server URL read above, authenticated with the pairing token the music server was given; its frames go to the client.
                    connection.credentials = velravo.Credentials(serverUrl, controller.noiseConnector.credentials.pairingToken())
                    connection.pskResolver = client.pairing.pairingStore
                    connection.messageListener = velravo.FrameRouter(client)
                    connection.resetState()
                    connection.active = true
                    connection.retryCount.set(0)
                    connection.failureCount.set(0)
                    connection.connect(0L)
                }
                // The phone's player id on the server is kept as the settings' client id, as VelravoPairing.getPairingInfo
                // keeps it (the store writes nothing when it holds that id already).
                controller.settings.setVelravoClientId(clientId)
                Unit
            }
            4 -> {
                val session = savedValue as VelravoCoordinator
                val playerRepository = session.playerRepository
                if (!session.isActive()) {
                    return Unit
                }
                // The player id comes from the pending id if one is set, otherwise from the first
                // stored selection; with neither, the branch does nothing.
                val playerId = session.pendingPlayerId
                    ?: session.settings.selectedPlayerId.first()
                    ?: return Unit
                val selected = playerRepository.selectedPlayer.value
                // selectPlayer runs only when the current selection differs, and that includes the
                // case where nothing is selected, since a null id never equals playerId.
                if (selected?.id != playerId) {
                    val label = firstArg as CharSequence?
                    if (label != null) {
                        val suffix = " ($label)"
                    }
                    playerRepository.selectPlayer(playerId)
                }
                Unit
            }
            5 -> {
                // Dispatchers.Main.immediate runs the block without a redispatch when the caller
                // is already on the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    a5.g0_2(
                        firstArg as androidx.lifecycle.r_2,
                        value as CoroutineScope,
                        secondArg as suspend CoroutineScope.() -> Unit,
                        null
                    )
                )
                Unit
            }
            6 -> {
                val target = secondArg as b0.z0_2
                val impl = target as b0.z0_2
                y1_2.a.value.d(impl, b0.k1_2.l, impl.g)
                impl.j.withLock {
                    impl.d = target.N0()
                    impl.i?.l(target.N0())
                    impl.i = null
                }
                Unit
            }
            7 -> {
                (firstArg as suspend (Any?) -> Unit)(savedValue)
                (secondArg as CoroutineScope).cancel(b1.g_2())
                Unit
            }
            8 -> {
                val holder = q8.w_2()
                e1.c_2.C(firstArg as () -> Any?)
                    .collect(ValueCollector(holder, value as CoroutineScope, secondArg as suspend (Any?) -> Unit, 3))
                Unit
            }
            9 -> {
                (firstArg as suspend (b1.n_2, b1.e0_2) -> Unit)((secondArg as b1.q_2).n, value as b1.e0_2)
                Unit
            }
            10 -> {
                // value must be a Pair; its first element is cast, and its second element is
                // passed on unchanged.
                val pair = value as Pair<*, *>
                (firstArg as suspend (b1.n_2, b1.e0_2, Any?) -> Unit)(
                    (secondArg as b1.q_2).n,
                    pair.first as b1.e0_2,
                    pair.second
                )
                Unit
            }
            11 -> {
                (savedValue as g0.l_2).b(firstArg as g0.j_2)
                (secondArg as b9.n0_2?)?.a()
                Unit
            }
            12 -> {
                val node = secondArg as c0.a1_2
                val offset = node.E
                // A null value ends the run before any animation starts.
                val width = value as Float? ?: return Unit
                // The duration is width divided by (absolute reading / 1000), rounded up; width
                // 300 with a reading of 60 gives 300 / 0.06 = 5000 ms. A zero reading makes the
                // quotient infinite, and toInt turns that into Int.MAX_VALUE.
                val durationMillis = ceil(width / (abs(p2.f_2.x(node).F.v(node.w)) / 1000.0f)).toInt()
                // The second argument works out to 1200 minus node.v; with node.v = 200 it is
                // 1000.
                val spec = b0.e_2.o(a2_2<Float>(durationMillis, 1200, b0.x_2.d), (-1200 + node.v) * -1, 2)
                offset.f(0.0f)
                try {
                    node.E.c(width, spec)
                } finally {
                    offset.f(0.0f)
                }
                Unit
            }
            13 -> {
                val store = secondArg as NfcTagStore
                // Reloads run one at a time under the store's mutex; any Exception is logged, and
                // an empty list replaces the current tags.
                store.mutex.withLock {
                    store._store.value = try {
                        store.loadTags()
                    } catch (e: Exception) {
                        Log.w("NfcTagStore", "Could not read the tag record: " + e.message)
                        emptyList()
                    }
                }
                Unit
            }
            14 -> {
                // runCatching catches every Throwable from the block, so a failure is only logged
                // under the action name and the task still returns Unit.
                val outcome = runCatching { (firstArg as suspend () -> Unit)() }
                val action = secondArg as String
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    Log.w("AndroidAutoController", action + " failed: " + error.message)
                }
                Unit
            }
            15 -> {
                (savedValue as ProximityController).configStore
                    .update(c9.d_2(1, firstArg as RoomConfig, secondArg as RoomFingerprint))
                Unit
            }
            16 -> {
                val reason = secondArg as String
                val controller = firstArg as ProximityController
                controller.awaitScanner(6000L)
                val configStore = controller.configStore
                val scanner = controller.scanner
                val screenTracker = controller.screenTracker
                val config = configStore.config.value
                // The retry is skipped if the feature is disabled, monitoring is off, or the last
                // retry was under 15000 ms ago; a retry 10 s earlier gives 10000 < 15000, so the
                // branch returns.
                if (!config.enabled || !controller.isMonitoring() ||
                    System.currentTimeMillis() - controller.lastRetryAt < 15000L
                ) {
                    return Unit
                }
                // Display 0 is the default display and state 2 is Display.STATE_ON, so screenOn is
                // true only when the default display reports on.
                val displayManager = controller.context.getSystemService("display") as DisplayManager
                val display = displayManager.getDisplay(0)
                val screenOn = display != null && display.state == 2
                try {
                    val trackedOn = screenTracker.screenOn.value
                    // When the tracker still says on but the display is off, the tracker is
                    // corrected before anything is read.
                    if (!screenOn && trackedOn) {
                        controller.setScreenOn(false)
                    }
                    // A fresh scan runs only when the screen is off and the tracker had said on;
                    // in every other case the existing readings are taken with the tracker's
                    // current value.
                    val readings = if (screenOn || !trackedOn) {
                        scanner.readings(screenTracker.screenOn.value)
                    } else {
                        scanner.scan("Quick retry", reason)
                    }
                    // An empty set of readings resets the room detector before evaluation.
                    if (readings.isEmpty()) {
                        controller.roomDetector.reset()
                    }
                    // The source label includes the reason, so reason "wifi" becomes
                    // "quick-retry:wifi".
                    val decision = controller.evaluate(
                        "quick-retry:$reason",
                        readings,
                        config
                    )
                    when (decision) {
                        is RoomMatched, is RoomChanged, NoSignal, Unchanged.INSTANCE -> Unit
                    }
                    readings.size
                } catch (e: Exception) {
                    Log.w("ProximityCtrl", "Quick retry (" + reason + ") failed: " + e.message)
                }
                Unit
            }
            17 -> {
                val playback = savedValue as ProximityPlayback
                val target = firstArg as ProximityTarget
                try {
                    // The player is selected first. A queue read that fails, or returns something
                    // that is not a Collection, counts as empty, and an empty queue starts
                    // playback in the room from its config instead of resuming.
                    playback.playerRepository.selectPlayer(target.playerId)
                    val queue: Collection<*> = try {
                        playback.musicRepository.getQueue(target.playerId) as? Collection<*> ?: emptyList<Any?>()
                    } catch (e: Exception) {
                        emptyList<Any?>()
                    }
                    if (queue.isEmpty()) {
                        playback.startInRoom(target, secondArg as RoomConfig)
                    } else {
                        playback.playerRepository.play(target.playerId)
                        playback.markPlaying(target)
                        Log.d("ProximityPlayback", "Proximity play on: " + target.playerName)
                    }
                } catch (e: Exception) {
                    Log.w("ProximityPlayback", "Proximity play failed: " + e.message)
                }
                Unit
            }
            18 -> {
                val playback = savedValue as ProximityPlayback
                val target = secondArg as ProximityTarget
                try {
                    // The queue moves from the player id in firstArg to the target, then the
                    // target is selected and marked; if any step fails, it is logged and the later
                    // steps are skipped.
                    playback.musicRepository.transferQueue(firstArg as String, target.playerId)
                    playback.playerRepository.selectPlayer(target.playerId)
                    playback.markPlaying(target)
                } catch (e: Exception) {
                    Log.w("ProximityPlayback", "Proximity transfer failed: " + e.message)
                }
                Unit
            }
            // Kinds 19 to 21 return whatever collect returns, not Unit.
            19 -> {
                (savedValue as SharedFlow<Any?>)
                    .collect(a1.fa_2(7, firstArg as q5.e0_2, secondArg as () -> Unit))
            }
            20 -> {
                (savedValue as EventViewModel).events
                    .collect(a1.fa_2(8, firstArg as q5.e0_2, secondArg as i9))
            }
            21 -> {
                (savedValue as VelravoMonitor).updates
                    .collect(a1.fa_2(9, secondArg as e1.a1_2, firstArg as e1.a1_2))
            }
            22 -> {
                val inProgress = (firstArg as e0.n_2).d
                // The flag is true while the block runs and is reset in finally, so it also
                // returns to false on failure or cancellation.
                inProgress.value = true
                try {
                    (secondArg as suspend (e0.m1_2) -> Unit)(value as e0.m1_2)
                } finally {
                    inProgress.value = false
                }
                Unit
            }
            23 -> {
                val state = savedValue as e0.n_2
                val mutex = state.c
                // A kind-22 task built from the same state and block is handed, together with the
                // state's mutex, to the call run inside coroutineScope.
                coroutineScope(
                    c0.d1_2(
                        firstArg as c0.b1_2,
                        mutex,
                        SuspendTask(state, secondArg as suspend (e0.m1_2) -> Unit, 22),
                        state.b,
                        null
                    )
                )
                Unit
            }
            24 -> {
                (firstArg as e0.j0_2).f(ScopeCallback(22, value as v8_2, secondArg as e0.p0_2))
                Unit
            }
            25 -> {
                (firstArg as e0.j0_2).f(ScopeCallback(23, value as e2_2, secondArg as g2_2))
                Unit
            }
            26 -> {
                val owner = firstArg as g2_2
                owner.j = value as e0.m1_2
                (secondArg as suspend (e2_2) -> Unit)(owner.k)
                Unit
            }
            27 -> {
                (savedValue as suspend (e0.j1_2, w1.a_2) -> Unit)(
                    firstArg as e0.j1_2,
                    w1.a_2((secondArg as j2.s_2).c)
                )
                Unit
            }
            28 -> {
                (firstArg as Job).join()
                (secondArg as suspend (CoroutineScope) -> Unit)(value as CoroutineScope)
                Unit
            }
            else -> {
                (firstArg as e1.v1_2).e(value as CoroutineScope, secondArg as e1.w0)
            }
        }
    }
}
