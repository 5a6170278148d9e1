/*
 * Runs one of four suspend bodies, chosen by caseIndex, as a resumable state machine whose
 * position is held in label. invoke calls create to copy the captured values into a fresh
 * instance, then starts it with a successful Unit result. When invokeSuspend is entered again,
 * label tells it where the body stopped, and an unexpected label throws IllegalStateException.
 * Case 0 animates toward a target built from id, and case 1 measures and applies an AudioRoute
 * unless another request is active. Case 2 reports a skip and logs failures, and case 3 refreshes
 * a FeedStore based on an event's media type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import app.discover.FeedStore
import app.playback.AudioRoute
import app.playback.PlaybackController
import app.playback2.PlayerRepository as AppScope
import app.playback2.QueueTrackingState
import app.ui.media.MediaUiUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import net.seldelin.massdroidv2.data.websocket.ServerEvent

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects which body runs.
 */
class ServerEventCollector : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step. It is set just before each suspending call, so that resuming enters
     * the branch after that call.
     */
    var label: Int = 0
    /**
     * Fixed per constructor. Cases 1 and 2 come only from the general constructor, and case 3 only
     * from the ServerEvent constructor.
     */
    val caseIndex: Int
    val capture1: Any?
    var id: Long = 0L
    val capture2: Any?

    constructor(animData: a0.l1_2, targetSize: Long, node: a0.o1_2, completion: Continuation<Any?>?) : super(2, completion) {
        // Case 0 stores the target size in id. In case 1 id is the request number, and in case 2
        // it is the position.
        caseIndex = 0
        capture1 = animData
        id = targetSize
        capture2 = node
    }

    constructor(capture1: Any?, capture2: Any?, id: Long, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture1 = capture1
        this.capture2 = capture2
        this.id = id
    }

    /**
     * id stays 0 here until create assigns it from the invocation argument.
     */
    constructor(event: ServerEvent, store: FeedStore, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 3
        capture1 = event
        capture2 = store
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 to 2 take a CoroutineScope first argument, which create ignores. Case 3
            // takes a Number instead.
            0, 1, 2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ServerEventCollector).invokeSuspend(Result.success(Unit))
            else -> (create((p1 as Number).toLong(), p2 as Continuation<*>) as ServerEventCollector).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseIndex) {
            0 -> ServerEventCollector(capture1 as a0.l1_2, id, capture2 as a0.o1_2, continuation)
            1 -> ServerEventCollector(capture1 as PlaybackController, capture2 as AudioRoute, id, continuation, 1)
            2 -> ServerEventCollector(capture1 as AppScope, capture2 as QueueTrackingState, id, continuation, 2)
            else -> {
                val collector = ServerEventCollector(capture1 as ServerEvent, capture2 as FeedStore, continuation)
                // the invocation argument becomes the id of the new instance
                collector.id = (value as Number).toLong()
                collector
            }
        }
        // Each call builds a new instance with label 0, so a single invoke never reuses this
        // object's state.
        return created as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val node = capture2 as a0.o1_2
                val animData = capture1 as a0.l1_2
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after b0.d_2.c suspended. The result holds its outcome, or the
                    // failure is rethrown here.
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val animatable = animData.a
                    val target = m3.m_2(id)
                    val spec = node.v
                    label = 1
                    // m3.m_2 wraps id as the target. If the call finishes without suspending, its
                    // result is used directly below.
                    outcome = b0.d_2.c(animatable, target, spec, null, this, 12)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                (outcome as b0.i_2<*, *>).b
                return Unit
            }
            1 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return done
                    }
                    result.throwOnFailure()
                    fetched = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val controller = capture1 as PlaybackController
                    val route = capture2 as AudioRoute
                    label = 1
                    // If this call returns without suspending, control falls through to the
                    // request check with its value.
                    fetched = PlaybackController.measureRoute(controller, route, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                // A null measurement is allowed and is still passed on to lastMeasurement.
                val measured = fetched as Long?
                // a newer request has started meanwhile
                if (id != (capture1 as PlaybackController).activeRequestId) {
                    return done
                }
                (capture1 as PlaybackController).lastMeasurement.o(measured)
                val controller = capture1 as PlaybackController
                val route = capture2 as AudioRoute
                // label 2 is set before applyRoute, so resuming returns done straight away. For
                // example, a request with id 3 stops at the earlier check if activeRequestId has
                // become 4, and applyRoute is never called.
                label = 2
                if (PlaybackController.applyRoute(controller, route, this) != suspended) {
                    return done
                }
                return suspended
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure from reportSkip comes back here on resume and is logged, not
                    // rethrown, so the body still returns Unit.
                    try {
                        result.throwOnFailure()
                    } catch (e: Exception) {
                        q2.i0_2.w("Skip signal failed: ", e.message, "PlayerRepo")
                    }
                } else {
                    // Sits outside the try, so a failed starting result is not caught here.
                    result.throwOnFailure()
                    try {
                        val reporter = (capture1 as AppScope).listeningTracker
                        val state = capture2 as QueueTrackingState
                        val track = state.track
                        val tracks = state.artists
                        val position = id
                        label = 1
                        // Exceptions raised before the call suspends are caught by the catch below
                        // and logged with the same message.
                        if (reporter.reportSkip(track, tracks, position, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        q2.i0_2.w("Skip signal failed: ", e.message, "PlayerRepo")
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    // Either refresh can have suspended, and both resume to the same return of
                    // Unit.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val itemId = id
                    // Only the exact strings "track" and "album" pick the targeted refreshes.
                    // Every other value, including null, takes the general path.
                    val mediaType = MediaUiUtils.extractMediaType(capture1 as ServerEvent)
                    if (mediaType == "track") {
                        val store = capture2 as FeedStore
                        label = 1
                        if (FeedStore.refreshTrack(store, itemId, this) == suspended) {
                            return suspended
                        }
                    } else if (mediaType == "album") {
                        val store = capture2 as FeedStore
                        label = 2
                        if (FeedStore.refreshAlbum(store, itemId, this) == suspended) {
                            return suspended
                        }
                    } else {
                        val store = capture2 as FeedStore
                        // The flag is set while holding store.lock. The refresh that follows runs
                        // after the lock is released and is not awaited.
                        synchronized(store.lock) {
                            store.refreshPending = true
                        }
                        FeedStore.refresh(capture2 as FeedStore, false, 3)
                    }
                }
                return Unit
            }
        }
    }
}

/**
 * Rethrows the stored exception for a failed Result and does nothing for a successful one.
 */
private fun Result<*>.throwOnFailure() { getOrThrow() }
