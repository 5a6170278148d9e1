@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playback

import app.discover.FeedStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The delayed reload FeedStoreCallback schedules after the server adds or deletes a media item:
 * the feed is built again (a running build is kept). It is called with the time the reload was asked for.
 */
class TimedActionLambda(
    private val store: FeedStore,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        TimedActionLambda(store, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as TimedActionLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        FeedStore.requestRefresh(store, false, 1)
        return Unit
    }
}
