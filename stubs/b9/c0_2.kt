// Stand-in adapter: kotlinx.coroutines builders, scope, job and delay functions under their obfuscated name (b9.c0_2).
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package b9

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

object c0_2 {
    /** launch: the returned job is also the scope the block receives. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): v1_2 {
        // The mask is never read. A null start means DEFAULT and a null context means empty, but a
        // defaulted argument passed as non-null is kept, unlike Kotlin's $default bridges.
        val how = start ?: CoroutineStart.DEFAULT
        val coroutine = a_2.Launched(scope.newCoroutineContext(context ?: EmptyCoroutineContext), how.isLazy, block)
        coroutine.start(how, coroutine, block as suspend a_2.Launched.() -> Any?)
        return coroutine
    }

    /** launch of a Kotlin suspend block class (a suspend function type is not a Function2 to the Kotlin compiler). */
    @JvmStatic
    @JvmName("xSuspend")
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): v1_2 =
        x(scope, context, start, (block as Any) as Function2<*, *, *>, mask)

    /** async */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): f0_2 =
        DeferredJob(scope.async(context ?: EmptyCoroutineContext) { within(this, block) })

    /** SupervisorJob */
    @JvmStatic
    fun e(): x1_2 = SupervisorAdapter(SupervisorJob(null))

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): h9.c_2 = h9.c_2(if (context[Job] != null) context else context + Job())

    /** coroutineScope */
    @JvmStatic
    suspend fun l(block: Function2<*, *, *>): Any? = coroutineScope { within(this, block) }

    /** withContext */
    @JvmStatic
    fun G(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context) { within(this, block) } } as Function1<Continuation<Any?>, Any?>).invoke(continuation)

    /** withTimeout */
    @JvmStatic
    suspend fun I(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeout(timeMillis, block)

    /** delay */
    @JvmStatic
    fun m(timeMillis: Long, continuation: Continuation<Unit>): Any? =
        (suspend { delay(timeMillis) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)

    /** yield */
    @JvmStatic
    fun J(continuation: Continuation<Unit>): Any? =
        (suspend { yield() } as Function1<Continuation<Unit>, Any?>).invoke(continuation)

    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException = kotlinx.coroutines.CancellationException(message, cause)

    /** handleCoroutineException */
    @JvmStatic
    fun t(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /** CoroutineScope.cancel */
    @JvmStatic
    fun i(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** CoroutineContext.cancel */
    @JvmStatic
    fun j(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** CoroutineContext.job */
    @JvmStatic
    fun r(context: CoroutineContext): Job = context.job

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    @JvmStatic
    fun u(job: Job, onCancelling: Boolean, handler: Function1<Throwable?, Unit>): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    /** Runs a suspend block with receiver, handing it a scope that is also a z_2. */
    internal suspend fun within(scope: CoroutineScope, block: Function2<*, *, *>): Any? =
        (block as suspend (z_2) -> Any?).invoke(scope as? z_2 ?: ScopeAdapter(scope))

    /**
     * A block run through within gets this wrapper as its receiver when the scope is not a z_2. In
     * kotlinx.coroutines the receiver is the coroutine itself, but this wrapper is not a Job and
     * is not equal to one. Its coroutineContext is the wrapped scope's.
     */
    private class ScopeAdapter(scope: CoroutineScope) : z_2, CoroutineScope by scope

    private class SupervisorAdapter(job: CompletableJob) : x1_2, CompletableJob by job

    private class DeferredJob(deferred: Deferred<Any?>) : f0_2, q_2, Deferred<Any?> by deferred
}
