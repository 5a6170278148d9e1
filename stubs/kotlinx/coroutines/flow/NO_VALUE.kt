// Stand-in adapter: kotlinx.coroutines.flow's internal NO_VALUE symbol, handed on from the real library (kotlinx.coroutines.flow.NO_VALUE).
@file:JvmName("NoValueSymbol")

package kotlinx.coroutines.flow

/** The real library's NO_VALUE marker (internal there, so read by name). */
@JvmField
val NO_VALUE: Any = Class.forName("kotlinx.coroutines.flow.SharedFlowKt").getField("NO_VALUE").get(null)
