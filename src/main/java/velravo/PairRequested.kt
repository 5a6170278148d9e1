package velravo

/** The user asks to pair with the server that unpaired this phone (PairingTask kind 9). */
object PairRequested : SessionEvent
