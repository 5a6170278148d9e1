package app.nowplaying

import kotlinx.coroutines.flow.StateFlow

/** A state the now-playing screen reads; its compiled code reads the flow behind it as [source]. */
class StateSource<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
