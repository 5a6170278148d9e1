// Stand-in adapter: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under a descriptive name (flows.PlaybackChannel).
package flows

import kotlinx.coroutines.flow.SharedFlow

class PlaybackChannel(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
