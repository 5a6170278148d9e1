/*
 * Builds a FeedStore by hand on its own Room database, with genre and cover lookups pointed at a
 * local lookups server and sign-in against a local music server. It follows the feed through a
 * first refresh, then a second store that must show the cached sections, then a genre mix queued
 * for the kitchen player, then rebuilds after library changes. The store, the builder and the mix
 * manager share one PlayHistoryRepo, GenreArtistRepository and SmartListeningRepository over that
 * database. Each wait goes through until with a label and a condition. The finally block ends the
 * lookups for the enricher, closes the database and stops both servers.
 */
package app.discover

import androidx.room.Room
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.DatabaseHolder
import app.discover2.DiscoverFeedBuilder
import app.discover2.DiscoverRepository
import app.discover2.MixQueued
import app.discover2.ServerInfoProvider
import app.discover2.SeedTrackMix
import app.discover2.TrackMixer
import app.discover3.DiscoverCache
import app.serialization.Json as AppJson
import app.genre.ArtistMetadataSource
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.model.MediaType
import domain.AliasLookupSuccess
import app.model2.ArtistAliases
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayHistoryRepo
import app.playback2.SmartListeningRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection
import net.seldelin.massdroidv2.endLookups
import net.seldelin.massdroidv2.signInFromSettings
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.lookups.LookupsStandIn
import standin.musicserver.MusicServerStandIn
import net.seldelin.massdroidv2.until

/** The Discover feed from the server's items, its cache at the next start, and a genre mix played on a queue. */
@RunWith(RobolectricTestRunner::class)
class FeedStoreTest {

    /**
     * Turns every section into its toString text, so checks can match words such as a section kind
     * or a genre name. The cast to DiscoverState throws if the store holds any other state.
     */
    private fun titles(store: FeedStore) = ((store.state.value as DiscoverState).sections as List<*>).map { (it as DiscoverSection).toString() }

    @Test
    fun feedIsBuiltCachedAndAGenreMixPlays() {
        val server = MusicServerStandIn.start()
        val lookups = LookupsStandIn.start()
        GenreRepository.baseUrl = lookups.baseUrl
        CoverArtSource.baseUrl = lookups.baseUrl
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        // Deleting the file first makes each run start from an empty database rather than from
        // plays left by an earlier run.
        app.deleteDatabase("feed.db")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "feed.db").build()
        val musicBrainz = GenreRepository(db.dao, OkHttpClient(), Json, CoverArtSource())
        val enricher = GenreEnricher(musicBrainz, db.dao, app.settingsRepository, app.musicRepository, DatabaseHolder(db), ArtistMetadataSource(db.dao))
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val history = PlayHistoryRepo(db.dao, Json, db, ArtistMetadataSource(db.dao))
            val genres = GenreArtistRepository(db.dao, history, ArtistMetadataSource(db.dao))
            val smart = SmartListeningRepository(db.dao, app.settingsRepository, DatabaseHolder(db), ArtistAliases { AliasLookupSuccess(emptyList()) })
            val builder = DiscoverFeedBuilder(app.musicRepository, history, genres, app.settingsRepository, smart, musicBrainz, enricher, ServerInfoProvider())
            val cache = DiscoverCache(app, AppJson(app.json))
            // The store takes its builder and cache from above, plus the app's client, music
            // repository and channel holder, so its refresh talks to the signed-in server.
            val store = FeedStore(builder, cache, app.apiClient, app.musicRepository, genres, app.channelHolder)

            // refresh only starts the build, so the feed is read only once sections exist and
            // isRefreshing is false.
            store.refresh()
            until("feed") { titles(store).isNotEmpty() && !(store.state.value as DiscoverState).isRefreshing }
            // Genre radio of the library's genres and the server's recommendation folders.
            assertTrue(titles(store).toString(), titles(store).any { "GenreRadio" in it && "indie" in it })
            assertTrue(titles(store).toString(), titles(store).any { "Favourites" in it })

            // The next start shows the cached feed before any refresh.
            val next = FeedStore(builder, cache, app.apiClient, app.musicRepository, genres, app.channelHolder)
            until("cached feed") { titles(next) == titles(store) }

            // A genre mix of the library's indie artists goes on the kitchen queue; the same genre
            // again right away is refused.
            val mixes = RadioSessionManager(DiscoverRepository(app.musicRepository, musicBrainz, app.playerRepository, app.settingsRepository, history, smart, app.component().seedTrackMix.get() as SeedTrackMix, TrackMixer(), genres, app.channelHolder), store, app.channelHolder)
            // requestGenre returns true when it takes the request; the outcome comes later as the
            // first item on eventsFlow, which is given 10 s to arrive.
            val outcome = runBlocking {
                assertTrue(mixes.requestGenre("kitchen", "indie"))
                withTimeout(10_000) { mixes.eventsFlow.first() }
            }
            val queued = outcome.result as MixQueued
            // The queue fills after the event, so the test waits until its size equals the
            // trackCount that the MixQueued result reported.
            until("queue") { server.players.queues["kitchen"]!!.entries.size == queued.trackCount }
            // These are the ids of the library's indie tracks on the test server; every queued
            // entry must be one of them, so no track from another genre gets into the mix.
            val indieTracks = setOf("1", "2", "3", "6", "7", "8")
            assertTrue(server.players.queues["kitchen"]!!.entries.all { it.media.id in indieTracks })
            assertFalse(mixes.requestGenre("kitchen", "indie"))

            // The server's media-item events (an album leaves the library, comes back, is refreshed) each build the feed again.
            val album = runBlocking { app.musicRepository.getAlbums(0, 50, null, null).first() }
            // Three changes to one album, run in turn: removal from the library, adding it back
            // and a refresh. Each change must push lastRefreshTime past the value read just before
            // it.
            for (change in listOf<suspend () -> Unit>({ app.musicRepository.removeFromLibrary(MediaType.ALBUM, album.uri, album.itemId) },
                    { app.musicRepository.addToLibrary(album.uri) }, { (app.musicRepository as MusicRepositoryImpl).refreshItem(album.uri) })) {
                val builtAt = store.lastRefreshTime
                runBlocking { change() }
                until("feed after the event") { store.lastRefreshTime > builtAt }
            }
        } finally {
            endLookups(enricher)
            db.close()
            lookups.stop()
            server.stop()
        }
    }
}
