/*
 * Holds a time window and asks the feed store to fetch the range between its start and end
 * milliseconds.
 */
package app.discover

internal class TimedFeedFetch(
    private val feedStore: FeedStore,
    private val startMillis: Long,
    private val endMillis: Long,
    private val forceRefresh: Boolean,
) {

    suspend fun fetch() {
        feedStore.fetchRange(startMillis, endMillis)
    }
}
