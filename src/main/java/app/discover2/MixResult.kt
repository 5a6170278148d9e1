package app.discover2

/** How a mix request ended. */
sealed interface MixResult

/** The mix was put on the queue with [trackCount] tracks. */
data class MixQueued(val trackCount: Int) : MixResult

/** No player queue to play on. */
data object MissingQueue : MixResult

/** The library holds no artist of the asked genre. */
data object GenreUnavailable : MixResult

/** Nothing playable was found for the mix. */
data object NoTracks : MixResult
