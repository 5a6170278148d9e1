package model

import app.model.QueueItem

/** One page of a player queue's items, for the queue [queueId]. */
class QueuePage(@JvmField val queueId: String, @JvmField val items: List<QueueItem>)
