package app.discover

import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.MixMode
import app.discover3.DiscoverCache
import app.discover3.read
import app.serialization.Json as AppJson
import net.seldelin.massdroidv2.domain.model.Track
import net.seldelin.massdroidv2.domain.recommendation.`DiscoverSection$ArtistSection`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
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
            // A play in the app's history: the feed suggests the artist the server finds similar.
            val harbours = "library://artist/1"
            runBlocking { app.playHistoryRepository.recordPlay(Track("1", "library", "Salt on the Rope", "library://track/1", artistNames = "The Quiet Harbours",
                duration = 214.0, artistUris = listOf(harbours)), "kitchen", 200_000L, listOf(harbours to "The Quiet Harbours"), MixMode.ORGANIC) }
            runBlocking { withTimeout(15_000) { FeedRefreshTask(store).refresh(scope) } }
            assertTrue(store.ready.isCompleted)
            assertTrue(server.received.any { it["command"]?.jsonPrimitive?.content == "music/sync" })
            val state = store.state.value as DiscoverState
            assertTrue(state.sections.isNotEmpty() && !state.isRefreshing)
            assertTrue(state.sections.toString(), state.sections.any { it is `DiscoverSection$ArtistSection` && "Copper Engine" in it.toString() })
            // The feed is cached for the next start.
            assertEquals(state.sections, DiscoverCache(app, AppJson(app.json)).read()!!.sections)

            // A new item playing (the queue's current item changes) builds the feed again.
            val builtAt = store.lastRefreshTime
            val track = server.library.items["track"]!!.values.first().uri
            runBlocking { app.musicRepository.playMedia("kitchen", listOf(track), null, false) }
            until("feed after a new item plays") { store.lastRefreshTime > builtAt }
        } finally {
            scope.cancel()
            endLookups()
            lookups.stop()
            server.stop()
        }
    }
}
