// AbortFlowException is internal to kotlinx.coroutines; the flow-abort arm below needs it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.playback

import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import api.commands.Connected
import api.commands.ConnectingState as Connecting
import api.commands.ConnectionState
import api.commands.Disconnected
import api.commands.ErrorState as Failed
import api.commands.OAuthCallback
import app.nowplaying.NowPlayingState
import app.discover.RadioSessionManager as RemoveCurrentStreamListener
import app.repository.MaAuthRepository
import app.repository.PlayerApiImpl
import app.repository.PlayerStore
import app.repository.QueueStateRepository
import app.service.NewPlayerNotifier
import velravo.VelravoManager
import app.service.SessionCoordinator
import velravo.ConnectionState as StreamState
import app.model.ContentState as PlayerState
import app.sync.LibrarySync
import app.ui.library.LibraryLoader
import app.library.LibraryViewModel2
import app.ui.main.MainViewModel
import app.ui.main.MainViewModelTask
import app.ui.player.PlayerViewModel
import app.settings.SettingsViewModel
import app.widget.NowPlayingWidgetUpdater
import app.task.p2_2
import app.datastore.g0_2
import app.datastore.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.data.websocket.ServerQueue
import net.seldelin.massdroidv2.ui.MainActivity
import java.security.MessageDigest
import q2.y1_2
import app.widget.action.n_2
import kotlin.jvm.internal.Ref

/**
 * Flow collector that routes every emitted value to the handler selected by [kind],
 * acting on the captured [owner].
 */
class DispatchingSuspendLambda(
    val kind: Int,
    val owner: Any,
) : FlowCollector<Any?> {

    constructor(scope: CoroutineScope, viewModel: PlayerViewModel) : this(14, viewModel)

    constructor(repository: QueueStateRepository, scope: CoroutineScope) : this(5, repository)

    /**
     * Casts value and owner to the types the selected kind expects, so a kind paired with the
     * wrong owner or value type fails with ClassCastException at the first cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null request is ignored and leaves any running timer untouched.
                val request = value as StartRequest?
                val manager = owner as SleepTimerManager
                if (request != null) {
                    manager.timerStore.mutablePosition.value = null
                    val minutes = request.minutes
                    val playerId = request.playerId
                    // cancel runs before the new state and job are set, so whatever it resets
                    // happens before the replacement timer exists rather than after it.
                    manager.cancel()
                    // Minutes become an absolute wall-clock deadline. For example, 30 minutes adds
                    // 1,800,000 ms to the current time, and that same end time goes to both the
                    // state and the countdown.
                    val endTimeMillis = System.currentTimeMillis() + minutes * 60000L
                    manager.updateState(RunningState(endTimeMillis, playerId))
                    manager.notifyChanged()
                    // The launched job is kept in timerJob so that a later request's cancel call
                    // can reach it.
                    manager.timerJob = manager.scope.launch(
                        block = SleepTimerCountdown(endTimeMillis, manager, playerId, null),
                    )
                }
            }

            1 -> {
                (owner as MainActivity).lastQueueId = value as String?
            }

            2 -> {
                // Stores the first value and stops the upstream flow.
                (owner as Ref.ObjectRef<Any?>).element = value
                // Passing this as the owner lets the catching operator recognise its own abort and
                // tell it apart from one raised by another collector.
                throw AbortFlowException(this)
            }

            3 -> {
                val responseList = value as List<*>
                (owner as (List<*>) -> Any?).invoke(responseList)
            }

            4 -> {
                val typedCallback = value as OAuthCallback
                val repository = owner as MaAuthRepository
                val serverUrl = repository.pendingServerUrl
                // A callback counts only while a sign-in is in progress and a pending server URL
                // exists. Otherwise it falls through to the warning below.
                if (repository.isSigningIn.value && serverUrl != null) {
                    val expectedState = repository.expectedValidationToken
                    val returnedState = typedCallback.state
                    // A missing or empty token on either side fails validation, so two absent
                    // tokens never match each other.
                    val isValid = if (!expectedState.isNullOrEmpty() && !returnedState.isNullOrEmpty()) {
                        // MessageDigest.isEqual compares the UTF-8 bytes in time that does not
                        // depend on where they first differ.
                        MessageDigest.isEqual(
                            expectedState.toByteArray(Charsets.UTF_8),
                            returnedState.toByteArray(Charsets.UTF_8),
                        )
                    } else {
                        false
                    }
                    if (isValid) {
                        // The expected token is cleared first, so a repeated callback with the
                        // same state hits the empty-token case and is rejected.
                        repository.expectedValidationToken = null
                        val code = typedCallback.code
                        repository.scope.launch(block = p2_2(repository, code, serverUrl, null, 10))
                        // Returning here skips the warning below, which every other path reaches.
                        return
                    }
                }
                Log.w("MaAuthRepo", "OAuth callback ignored: no matching sign-in in progress")
                // The user-facing error appears only when no sign-in is running. A mismatched
                // state during an active sign-in is only logged.
                if (!repository.isSigningIn.value) {
                    repository.errorMessages.tryEmit("Sign-in expired. Please try again.")
                }
            }

            5 -> {
                val receivedEvent = value as ServerEvent
                val viewModel = owner as QueueStateRepository
                // Events with any other name are ignored.
                if (receivedEvent.event == "queue_updated") {
                    val payloadJson = receivedEvent.data
                    // A missing payload, or one that fails to decode, yields null, so a malformed
                    // event changes no state.
                    val parsedQueue = if (payloadJson == null) null else runCatching {
                        viewModel.json.decodeFromJsonElement(
                            ServerQueue.serializer(),
                            payloadJson,
                        )
                    }.getOrNull()

                    if (parsedQueue != null) {
                        val queueId = parsedQueue.queueId
                        // update reruns its lambda if the map changed concurrently, so entries for
                        // other queues are kept while the entry for this queue id is replaced.
                        viewModel.shuffleStates.update { shuffleStates ->
                            shuffleStates + (queueId to parsedQueue.shuffleEnabled)
                        }
                        viewModel.queueSnapshots.update { currentSources ->
                            val snapshot = QueueStateRepository.snapshotOf(parsedQueue)
                            // A null snapshot removes the queue's entry instead of storing null.
                            if (snapshot != null) {
                                currentSources + (queueId to snapshot)
                            } else {
                                currentSources - queueId
                            }
                        }
                        // Only a non-null flag is written, so an update without the field keeps
                        // the previous value for that queue.
                        parsedQueue.dontStopTheMusicEnabled?.let { enabled ->
                            viewModel.dontStopTheMusicStates.update { currentStates ->
                                currentStates + (queueId to enabled)
                            }
                        }
                    }
                }
            }

            6 -> {
                // Only a null queue id clears the selected item; a non-null id leaves it as it is.
                val currentQueueId = value as String?
                if (currentQueueId == null) {
                    (owner as NowPlayingState).selectedItem.value = null
                }
            }

            7 -> {
                emitPendingSignIn()
            }

            8 -> {
                // The allowed ids are replaced before ensureActiveSession runs, so that call sees
                // the new set.
                val carDevices = value as Set<String>
                (owner as SessionCoordinator).allowedPlayerIds = carDevices
                (owner as SessionCoordinator).ensureActiveSession()
            }

            9 -> {
                val manager = owner as VelravoManager
                // Resync runs only when the manager is active or its connection is not
                // DISCONNECTED, and it holds manager.lock while it runs.
                if (manager.activeState.value == true || manager.connectionState.value != StreamState.DISCONNECTED) {
                    synchronized(manager.lock) {
                        manager.resync()
                    }
                }
            }

            10 -> {
                val dataStore = owner as w_2<*>
                if (dataStore.g.q() !is g0_2) {
                    w_2.d(dataStore, true)
                }
            }

            11 -> {
                val connectionState = value as ConnectionState
                val viewModel = owner as MainViewModel
                // wasConnected records whether a Connected state has ever been seen, and that
                // decides whether later drops show the reconnecting indicator.
                val isReconnecting = viewModel.showReconnecting
                when (connectionState) {
                    is Connected -> {
                        viewModel.wasConnected = true
                        viewModel.hideJob?.cancel()
                        isReconnecting.value = false
                    }

                    is Connecting -> {
                        // Connecting before any successful connection is the initial connect, so
                        // the indicator stays hidden.
                        if (viewModel.wasConnected) {
                            isReconnecting.value = true
                        }
                    }

                    is Disconnected, is Failed -> {
                        // For example, Disconnected before any Connected hides the indicator.
                        // Connected followed by Failed shows it and starts a new hideJob, and the
                        // previous job is cancelled first so only the latest one is referenced.
                        if (!viewModel.wasConnected) {
                            viewModel.hideJob?.cancel()
                            isReconnecting.value = false
                        } else {
                            viewModel.hideJob?.cancel()
                            isReconnecting.value = true
                            viewModel.hideJob = viewModel.viewModelScope.launch(
                                block = MainViewModelTask(viewModel, null, 1),
                            )
                        }
                    }
                }
            }

            12 -> {
                (owner as LibraryViewModel2).errorMessages.tryEmit(value as String?)
            }

            13 -> {
                LibraryLoader.reload(owner as LibraryLoader)
            }

            14 -> {
                requestService(value as String)
            }

            15 -> {
                val pipManager = owner as RemoveCurrentStreamListener
                // All four fields reset together under pipManager.lock, so code holding the same
                // lock never sees a half-cleared state.
                synchronized(pipManager.lock) {
                    pipManager.currentJob?.cancel()
                    pipManager.currentJob = null
                    pipManager.currentGenre = null
                    pipManager.lastRequestMillis = 0L
                    pipManager.pendingQueue.value = null
                }
            }

            16 -> {
                (owner as SettingsViewModel).message.value = value as String
            }

            17 -> {
                (owner as y1_2).h.g((value as Number).toFloat())
            }

            18 -> {
                val stylusController = owner as n_2
                // startStylusHandwriting is called only on API level 34 or later; on older devices
                // this kind does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    stylusController.a().startStylusHandwriting(stylusController.b)
                }
            }

            19 -> {
                // The pair's first value is the player state and the second is the connection
                // flag, and this path always passes force as false.
                val (pendingState, stateChanged) = value as Pair<PlayerState, Boolean>
                val fileWidgetUpdater = owner as NowPlayingWidgetUpdater
                fileWidgetUpdater.updateWidget(
                    playerById = pendingState,
                    isConnected = stateChanged,
                    force = false,
                )
            }

            else -> {
                // Reached for every kind outside 0 to 19.
                LibrarySync.sync(owner as LibrarySync)
            }
        }
    }

    suspend fun emitPendingSignIn() {
        val notifier = owner as NewPlayerNotifier
        // No announcement is made unless the candidate has an id and is available.
        val candidate = NewPlayerNotifier.currentCandidate(notifier)
        val key = candidate.id
        if (key == null || !candidate.available) return
        // first suspends until the known-players flow emits, then uses that single snapshot.
        val known = (notifier.store as PlayerStore).knownPlayers.first()
        // announcedIds.add returns false for an id already present, so each player id is announced
        // at most once per notifier, and only when the store does not already know it.
        if (!known.containsKey(key) && notifier.announcedIds.add(key)) {
            notifier.announcements.tryEmit(candidate)
        }
    }

    suspend fun requestService(playerId: String) {
        val vm = owner as PlayerViewModel
        // Any failure of the refresh is caught and discarded, so this collector keeps receiving
        // later ids.
        runCatching {
            (vm.api as PlayerApiImpl).client.refreshQueueWithRetry(playerId)
        }
    }
}
