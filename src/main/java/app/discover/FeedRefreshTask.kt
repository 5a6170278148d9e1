/*
 * Runs a feed refresh: it syncs and resets the store, releases anyone waiting on its ready handle,
 * starts watching playback positions in the caller's scope, then waits for items.
 */
package app.discover

import app.playback2.MusicRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class FeedRefreshTask(
    private val feedStore: FeedStore,
) : suspend (CoroutineScope) -> Unit {
    // The pull-to-refresh (home2.ScanStateUpdater) launches the task as a block in the compiled-lambda shape.
    constructor(feedStore: FeedStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(feedStore)

    override suspend fun invoke(scope: CoroutineScope) = refresh(scope)

    suspend fun refresh(scope: CoroutineScope) {
        // The handle read here, before syncing, is the one completed, whatever feedStore.ready
        // holds afterwards.
        val pending = feedStore.ready
        try {
            feedStore.syncAndReset()
        } finally {
            // Completing in finally releases waiters even when syncing throws; the exception still
            // propagates and skips the launch and awaitItems.
            pending.complete(Unit)
        }
        // Launched in the caller's scope so refresh doesn't block on the endless playback
        // collection before awaiting items.
        scope.launch {
            FeedPrefetchTask(feedStore).awaitPlayback()
        }
        feedStore.awaitItems()
    }

    suspend fun syncAndReset() {
        // Only cancellation is propagated; other check failures are ignored.
        runCatching { (feedStore.repository as MusicRepository).checkChanged(true) }
            .onFailure { if (it is CancellationException) throw it }
        // The soft reset runs after any non-cancellation failure of the change check.
        feedStore.softReset(false)
    }
}
