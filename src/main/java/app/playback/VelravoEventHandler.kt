package app.playback

import kotlin.coroutines.Continuation

/**
 * The event handler a coordinator's Velravo start puts on the link (SuspendTask kind 3). Its
 * choice step (handleChoice, resumed by SuspendCallContinuation) is not written yet.
 */
class VelravoEventHandler(
    @JvmField val coordinator: VelravoCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
)
