package playback

/** PlaybackSync's state while a resync runs. */
object SyncInProgress
