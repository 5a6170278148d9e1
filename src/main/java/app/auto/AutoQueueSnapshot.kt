package app.auto

/**
 * The queue Android Auto shows: the queue's id and its rows.
 */
data class AutoQueueSnapshot(
    val queueId: String?,
    val items: List<QueueEntry>,
)
