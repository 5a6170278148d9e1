/*
 * Runs DiscoverRecommender against a local music server and a fresh Room database that holds one
 * recorded play. Each test records a play of one library artist and builds recommendations. It
 * then calls collectDiscoverSet with an empty list, an empty set and 20 and 20, and checks the
 * artist names in the result. The first test also checks the album names. The second test repeats
 * the call four times on the same recommender and compares the first and fourth sets.
 */
package app.discover2

import androidx.room.Room
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.MixMode
import app.genre.ArtistMetadataSource
import app.genre.GenreArtistRepository
import app.playback2.PlayHistoryRepo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.domain.model.Track
import net.seldelin.massdroidv2.signInFromSettings
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.lookups.LookupsStandIn
import standin.musicserver.MusicServerStandIn

/** The discover set from the play history and the server's similar artists and albums. */
@RunWith(RobolectricTestRunner::class)
class DiscoverRecommenderTest {
    @Test
    fun playedArtistLeadsToSimilarArtistAndItsAlbum() {
        val server = MusicServerStandIn.start()
        val lookups = LookupsStandIn.start()
        // Only the genre lookup URL is moved to the lookups server in this test; the second test
        // starts no lookups server at all.
        GenreRepository.baseUrl = lookups.baseUrl
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        // The database file is deleted before being built, so only the play recorded below is in
        // the history.
        app.deleteDatabase("discover.db")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "discover.db").build()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val history = PlayHistoryRepo(db.dao, Json, db, ArtistMetadataSource(db.dao))
            val harbours = "library://artist/1"
            runBlocking {
                history.recordPlay(Track("1", "library", "Salt on the Rope", "library://track/1", artistNames = "The Quiet Harbours", duration = 214.0, artistUris = listOf(harbours)),
                    "kitchen", 200_000L, listOf(harbours to "The Quiet Harbours"), MixMode.ORGANIC)
            }
            // The recommender reads plays from the same history that just recorded one, so its
            // recommendations start from The Quiet Harbours.
            val recommender = DiscoverRecommender(app.musicRepository, history, GenreArtistRepository(db.dao, history, ArtistMetadataSource(db.dao)),
                GenreRepository(db.dao, OkHttpClient(), Json, CoverArtSource()))
            val result = runBlocking {
                recommender.collectDiscoverSet(recommender.buildRecommendations(), emptyList(), emptySet(), 20, 20)
            }
            // The stand-in finds Copper Engine similar (both indie); its EP is the new album.
            assertEquals(listOf("Copper Engine"), result.artists.map { (it as net.seldelin.massdroidv2.domain.model.Artist).name })
            // The result's albums are read as Album objects, and only Copper Engine's album
            // "Sparks" is expected.
            assertEquals(listOf("Sparks"), result.albums.map { (it as net.seldelin.massdroidv2.domain.model.Album).name })
        } finally {
            db.close()
            lookups.stop()
            server.stop()
        }
    }

    @Test
    fun trackFallbackStillRunsAfterThreeSets() {
        val server = MusicServerStandIn.start()
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        // A separate database file keeps this test's single play apart from the other test's.
        app.deleteDatabase("fallback.db")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "fallback.db").build()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val history = PlayHistoryRepo(db.dao, Json, db, ArtistMetadataSource(db.dao))
            val mira = "library://artist/2"
            runBlocking {
                history.recordPlay(Track("4", "library", "Blue Hour", "library://track/4", artistNames = "Mira Solen", duration = 302.0, artistUris = listOf(mira)),
                    "kitchen", 200_000L, listOf(mira to "Mira Solen"), MixMode.ORGANIC)
            }
            val recommender = DiscoverRecommender(app.musicRepository, history, GenreArtistRepository(db.dao, history, ArtistMetadataSource(db.dao)),
                GenreRepository(db.dao, OkHttpClient(), Json, CoverArtSource()))
            // No artist shares Mira Solen's genre, so each set finds its artists through her tracks.
            val sets = runBlocking {
                // List(4) runs the block four times in order, each time building fresh
                // recommendations. It keeps each result's artist names as a set, so their order
                // within one result does not matter.
                List(4) { recommender.collectDiscoverSet(recommender.buildRecommendations(), emptyList(), emptySet(), 20, 20).artists.map { (it as net.seldelin.massdroidv2.domain.model.Artist).name }.toSet() }
            }
            // Although only Mira Solen was played, the first set holds both Copper Engine and The
            // Quiet Harbours.
            assertEquals(setOf("Copper Engine", "The Quiet Harbours"), sets[0])
            // The fourth call, made after three earlier ones on the same recommender, must still
            // give the same artists as the first.
            assertEquals(sets[0], sets[3])
        } finally {
            db.close()
            server.stop()
        }
    }
}
