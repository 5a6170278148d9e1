// Stand-in adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name (e9.p0_2).
package e9

import kotlinx.coroutines.flow.StateFlow

open class p0_2(flow: f1_2) : StateFlow<Any?> by flow {
    /** the flow it reads */
    @JvmField
    val h: f1_2 = flow

    @JvmField
    val state: f1_2 = flow
}
