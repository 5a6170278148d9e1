// Stand-in adapter: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name (e9.t0_2).
package e9

import kotlinx.coroutines.flow.MutableSharedFlow

interface t0_2 : MutableSharedFlow<Any?> {
    /** tryEmit */
    fun g(value: Any?): Boolean = tryEmit(value)
}
