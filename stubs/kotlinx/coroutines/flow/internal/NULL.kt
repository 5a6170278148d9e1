// Stand-in adapter: kotlinx.coroutines.flow.internal's NULL and DONE symbols, handed on from the real library (kotlinx.coroutines.flow.internal.NULL, DONE).
@file:JvmName("NullSurrogateSymbols")

package kotlinx.coroutines.flow.internal

private val surrogates = Class.forName("kotlinx.coroutines.flow.internal.NullSurrogateKt")

/** The real library's NULL marker: stands for a stored null. */
@JvmField
val NULL: Any = surrogates.getField("NULL").get(null)

/** The real library's DONE marker. */
@JvmField
val DONE: Any = surrogates.getField("DONE").get(null)
