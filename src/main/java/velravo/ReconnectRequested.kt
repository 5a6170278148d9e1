package velravo

/** The streaming connection is to be made again (PairingTask kind 9). */
object ReconnectRequested : SessionEvent
