package velravo

/** Something the pairing tells its followers. */
abstract class PairingEvent
