package velravo

/** The member plays nothing now, so its delay cannot be set. */
object NotPlaying : DelayControl
