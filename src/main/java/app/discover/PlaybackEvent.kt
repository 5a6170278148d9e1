package app.discover

/** Playback events the feed store listens to. */
sealed interface PlaybackEvent {
    /** The player moved to another item; [itemUri] is what it plays now. */
    data class NewPosition(val itemUri: String?) : PlaybackEvent
}
