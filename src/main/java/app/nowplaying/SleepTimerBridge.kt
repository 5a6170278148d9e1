package app.nowplaying

/** The sleep timer as the now-playing screen shows it: the wall clock its countdown is read against, ticked by the screen. */
class SleepTimerBridge {
    @JvmField val _nowMs: app.flow.MutableStateFlow = e9.StateFlowImpl(System.currentTimeMillis())
    /** The notices the timer raises for the screen; the last one is kept for a collector that comes late. */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 8)
}
