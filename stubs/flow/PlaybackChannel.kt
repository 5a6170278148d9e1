// Stand-in adapter: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under a descriptive name (flow.PlaybackChannel).
package flow

import kotlinx.coroutines.flow.SharedFlow

class PlaybackChannel(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
