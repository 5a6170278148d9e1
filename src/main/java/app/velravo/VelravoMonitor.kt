package app.velravo

import kotlinx.coroutines.flow.Flow

/** A source of local-player updates a screen copies into its state. */
interface VelravoMonitor {
    val updates: Flow<Any?>
}
