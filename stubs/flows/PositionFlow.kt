// Stand-in adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a descriptive name (flows.PositionFlow).
package flows

import kotlinx.coroutines.flow.StateFlow

class PositionFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
