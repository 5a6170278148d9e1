// Stand-in adapter: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name (e9.o0_2).
package e9

import kotlinx.coroutines.flow.SharedFlow

class o0_2(flow: t0_2) : SharedFlow<Any?> by flow
