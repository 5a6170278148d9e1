/*
 * Feeds two flows into FeedStoreCallback collectors: sync changes are collected with argument 0,
 * and new-position playback events with argument 3; refresh just delegates to the store.
 */
package app.discover

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance

internal class FeedPrefetchTask(
    private val feedStore: FeedStore,
) {

    suspend fun prefetch() {
        feedStore.sync.changes.collect(FeedStoreCallback(feedStore, 0))
    }

    suspend fun awaitPlayback() {
        // distinctUntilChanged drops a position event equal to the one right before it, so repeats
        // reach the callback once.
        feedStore.playback.events()
            .filterIsInstance<PlaybackEvent.NewPosition>()
            .distinctUntilChanged()
            .collect(FeedStoreCallback(feedStore, 3))
    }

    suspend fun refresh() {
        feedStore.refresh()
    }
}
