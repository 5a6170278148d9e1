package app.discover

import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.lookups.LookupsStandIn
import standin.musicserver.MusicServerStandIn

/** The pull-to-refresh task on the DI-built store: the library change check goes to the server, then the feed is built and the task returns with it; a new item playing builds it again. */
@RunWith(RobolectricTestRunner::class)
class FeedRefreshTaskTest {
    @Test
    fun refreshChecksTheLibraryAndWaitsForTheFeed() {
        val server = MusicServerStandIn.start()
        val lookups = LookupsStandIn.start()
        GenreRepository.baseUrl = lookups.baseUrl
        CoverArtSource.baseUrl = lookups.baseUrl
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            val app = RuntimeEnvironment.getApplication() as MassDroidApp
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val store = app.component().feedStore.get() as FeedStore
            runBlocking { withTimeout(15_000) { FeedRefreshTask(store).refresh(scope) } }
            assertTrue(store.ready.isCompleted)
            assertTrue(server.received.any { it["command"]?.jsonPrimitive?.content == "music/sync" })
            val state = store.state.value as DiscoverState
            assertTrue(state.sections.isNotEmpty() && !state.isRefreshing)

            // A new item playing (the queue's current item changes) builds the feed again.
            val builtAt = store.lastRefreshTime
            val track = server.library.items["track"]!!.values.first().uri
            runBlocking { app.musicRepository.playMedia("kitchen", listOf(track), null, false) }
            until("feed after a new item plays") { store.lastRefreshTime > builtAt }
        } finally {
            scope.cancel()
            lookups.stop()
            server.stop()
        }
    }
}
