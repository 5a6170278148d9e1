// Stand-in adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (i8.i_2); Kotlin, so Kotlin subclasses see invokeSuspend implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package i8

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), g8.d_2 {
    /** create(value, completion): a fresh copy of this lambda bound to the completion. */
    open fun r(completion: g8.d_2, value: Any?): g8.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The lambda's body (invokeSuspend), given the raw result value. */
    abstract fun t(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return t(if (failure != null) b8.a_2.b(failure) else result.getOrNull())
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(g8.d_2.of(completion as Continuation<Any?>), value) as Continuation<Unit>
}
