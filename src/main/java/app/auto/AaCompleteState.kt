package app.auto

/**
 * The player state with the Auto queue and the states of the favourite and shuffle actions.
 */
data class AaCompleteState(
    val playerState: AaPlayerState,
    val queue: AutoQueueSnapshot,
    val favorite: Boolean,
    val shuffle: Boolean,
    val imageUrl: String?,
)
