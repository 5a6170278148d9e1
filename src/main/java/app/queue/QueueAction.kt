package app.queue

/** One queue edit the queue screen's view model runs (move, remove, clear, load more, transfer ...). */
interface QueueAction {
    suspend fun execute()
}
