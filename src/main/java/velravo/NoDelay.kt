package velravo

/** An output whose delay cannot be adjusted (its bounds are 0 to 0). */
object NoDelay : OutputDelay
