package app.nowplaying

/** The lyrics state the flow collectors read: a [LyricsStatus] (ready) or one of the objects below. */
sealed interface PlayerState

/** Lyrics are being fetched. */
object LoadingState : PlayerState

/** The fetch failed. */
object ErrorState : PlayerState

/** The track has no lyrics. */
object EmptyState : PlayerState

/** Nothing is playing, so no lyrics are asked for. */
object IdleState : PlayerState

/** [AdjacentPosition] by the names the Kotlin callers pass (the Java constructor takes currentIndex first). */
fun AdjacentPosition(queueId: String?, currentIndex: Int?, currentQueueItemId: String?): AdjacentPosition =
    AdjacentPosition(currentIndex, queueId, currentQueueItemId)
