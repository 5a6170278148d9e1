// Stand-in adapter: kotlinx.coroutines' BufferedChannel under its obfuscated name (app.flow.h_2), the channel core that
// app.flow.v_2 wraps; each member hands on to the library's. The close-handler slot q is the adapter's own (the library's
// is private), with the library's two sentinels in j_2: a handler left in it runs once, with the close cause, on close.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferedChannel

open class h_2(capacity: Int) : BufferedChannel<Any?>(capacity) {
    @Volatile
    @JvmField
    var closeHandler: Any? = null

    /** closeOrCancelImpl(cause, cancel) */
    fun g(cause: Throwable?, cancel: Boolean): Boolean = closeOrCancelImpl(cause, cancel)

    /** send(element) */
    fun c(continuation: g8.d_2, element: Any?): Any? =
        suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** trySend(element) */
    fun q(element: Any?): Any? = trySend(element)

    /** tryReceive() */
    fun j(): Any? = tryReceive()

    /** receive() */
    fun t(continuation: i8.i_2): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

    /** closeCause */
    fun n(): Throwable? = closeCause

    /** onReceive, under the merged name m6.g_2 */
    fun i(): m6.g_2 = m6.g_2(0).also { it.clause = onReceive }

    /** invokeCloseHandler: the first close marks the slot; a handler found there runs once. */
    override fun onClosedIdempotent() {
        super.onClosedIdempotent()
        val handler = q.getAndUpdate(this) { if (it == null) j_2.q else if (it === j_2.q || it === j_2.r) it else j_2.r }
        if (handler != null && handler !== j_2.q && handler !== j_2.r) (handler as p8.c_2).j(closeCause)
    }

    companion object {
        @JvmField
        val q: AtomicReferenceFieldUpdater<h_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(h_2::class.java, Any::class.java, "closeHandler")

        /** Registers a select on onReceive. */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun C(channel: h_2, select: f9.m_2): Any? {
            val clause = channel.onReceive
            clause.regFunc(clause.clauseObject, select, null)
            return Unit
        }
    }
}
