// Stand-in adapter: kotlinx.coroutines.flow's first() and first(predicate) under a descriptive name (app.functions.FlowHelpers).
@file:Suppress("UNCHECKED_CAST")

package app.functions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelpers {
    /** first() */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** first(predicate): a plain or a suspending predicate */
    @JvmStatic
    suspend fun <T> awaitMatch(flow: Flow<T>, predicate: Any): T = when (predicate) {
        is Function1<*, *> -> flow.first { (predicate as (T) -> Boolean)(it) }
        else -> flow.first(predicate as suspend (T) -> Boolean)
    }
}
