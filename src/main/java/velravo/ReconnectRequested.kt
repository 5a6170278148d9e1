package velravo

/** The link's pairing is to be shown anew (PairingTask kind 9). */
object ReconnectRequested : SessionEvent
