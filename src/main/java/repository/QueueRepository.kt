package repository

import app.model.QueueItemsSnapshot
import kotlinx.coroutines.flow.MutableStateFlow

/** The queue's repository: its session state is the snapshot of the queue's items the queue screen shows. */
class QueueRepository(val session: Session = Session()) {
    class Session {
        /** The queue items now shown (null until the first page is loaded). */
        val state = MutableStateFlow<QueueItemsSnapshot?>(null)
    }
}
