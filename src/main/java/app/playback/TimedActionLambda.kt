@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playback

import app.discover.FeedStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay

/**
 * The delayed reload FeedStoreCallback schedules after the server adds or deletes a media item:
 * the feed is built again (a running build is kept). It is called with the time the reload was asked for.
 */
class TimedActionLambda private constructor(
    private val store: FeedStore?,
    private val controller: PlaybackController?,
    private val value: Long,
    private val kind: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    constructor(store: FeedStore, completion: Continuation<Any?>?) : this(store, null, 0L, 1, completion)

    /** Kind 0: the controller's timed pause (a sleep timer, guessed from the name) after [value] ms. */
    constructor(controller: PlaybackController, value: Long, completion: Continuation<Any?>?, kind: Int) :
        this(null, controller, value, kind, completion)

    private var step = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        TimedActionLambda(store, controller, this.value, kind, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as TimedActionLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (kind == 0) {
            if (step++ == 0) {
                val waited = suspend { delay(value) }.startCoroutineUninterceptedOrReturn(this)
                if (waited === COROUTINE_SUSPENDED) return waited
            }
            controller!!.onCommand("pause")
            return Unit
        }
        FeedStore.requestRefresh(store!!, false, 1)
        return Unit
    }
}
