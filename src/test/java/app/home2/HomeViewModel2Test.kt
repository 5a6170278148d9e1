package app.home2

import androidx.room.Room
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.DatabaseHolder
import app.discover.DiscoverState
import app.discover.FeedStore
import app.discover.GenreRadio
import app.discover.RadioSessionManager
import app.discover2.DiscoverFeedBuilder
import app.discover2.DiscoverRepository
import app.discover2.ServerInfoProvider
import app.discover3.DiscoverCache
import app.genre.ArtistMetadataSource
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.model2.ArtistAliases
import app.playback2.PlayHistoryRepo
import app.playback2.SmartListeningRepository
import app.requests.RefreshRequest
import app.serialization.Json as AppJson
import app.shortcut.ShortcutDispatcher
import domain.AliasLookupSuccess
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.signInFromSettings
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.lookups.LookupsStandIn
import standin.musicserver.MusicServerStandIn
import net.seldelin.massdroidv2.until

/** The Discover view model: a shortcut's refresh request builds the feed, and a genre mix it starts goes on the active queue. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModel2Test {
    @Test
    fun shortcutRefreshBuildsTheFeedAndAGenreMixPlays() {
        val server = MusicServerStandIn.start()
        val lookups = LookupsStandIn.start()
        GenreRepository.baseUrl = lookups.baseUrl
        CoverArtSource.baseUrl = lookups.baseUrl
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        app.deleteDatabase("home2.db")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "home2.db").build()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val history = PlayHistoryRepo(db.dao, Json, db, ArtistMetadataSource(db.dao))
            val genres = GenreArtistRepository(db.dao, history, ArtistMetadataSource(db.dao))
            val musicBrainz = GenreRepository(db.dao, OkHttpClient(), Json, CoverArtSource())
            val smart = SmartListeningRepository(db.dao, app.settingsRepository, DatabaseHolder(db), ArtistAliases { AliasLookupSuccess(emptyList()) })
            val enricher = GenreEnricher(musicBrainz, db.dao, app.settingsRepository, app.musicRepository, DatabaseHolder(db), ArtistMetadataSource(db.dao))
            val builder = DiscoverFeedBuilder(app.musicRepository, history, genres, app.settingsRepository, smart, musicBrainz, enricher, ServerInfoProvider())
            val store = FeedStore(builder, DiscoverCache(app, AppJson(app.json)), app.apiClient, app.musicRepository, genres, app.channelHolder)
            val mixes = RadioSessionManager(DiscoverRepository(app.musicRepository, musicBrainz, app.playerRepository, app.settingsRepository, history, smart, genres, app.channelHolder), store, app.channelHolder)
            val shortcuts = ShortcutDispatcher()
            val vm = HomeViewModel2(app.connectionChecker, app.musicRepository, app.playerRepository, app.settingsRepository, app.apiClient, store, mixes, shortcuts, app.appUpdateChecker, app.channelHolder)

            shortcuts.state.value = RefreshRequest
            until("feed") { (vm.feed.value as DiscoverState).sections.isNotEmpty() }

            app.playerRepository.selectPlayer("kitchen")
            until("active queue") { app.playerRepository.getActiveQueueId() == "kitchen" }
            assertTrue(vm.play(GenreRadio("indie")))
            until("mix queued") { vm.pendingRequest.value == null && server.players.queues["kitchen"]!!.entries.isNotEmpty() }
        } finally {
            db.close()
            lookups.stop()
            server.stop()
        }
    }
}
