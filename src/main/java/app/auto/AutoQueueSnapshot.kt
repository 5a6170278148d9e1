package app.auto

import androidx.media3.common.MediaItem

/**
 * The queue Android Auto shows: the queue's id and its items as media items.
 */
data class AutoQueueSnapshot(
    val queueId: String?,
    val items: List<MediaItem>,
)
