/*
 * Checks SeedTrackMix.selectTracks against the server's library: two seed tracks naming artists 1
 * and 3 must give exactly two picks, one by each of those artists. The mix is built from a
 * PlayHistoryRepo and a GenreRepository over a fresh Room database, and from the app's music
 * repository. The music repository reaches the server only after signInFromSettings.
 */
package app.discover2

import androidx.room.Room
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.genre.ArtistMetadataSource
import app.model2.SeedTrack
import app.playback2.PlayHistoryRepo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.database.AppDatabase
import net.seldelin.massdroidv2.signInFromSettings
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.musicserver.MusicServerStandIn

/** A seed-track mix picks the seeds' artists' tracks from the server's library, one per artist at full variety. */
@RunWith(RobolectricTestRunner::class)
class SeedTrackSelectionTest {
    @Test
    fun fullVarietyTakesOneTrackOfEachSeedArtist() {
        val server = MusicServerStandIn.start()
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        // Deleting the file first gives each run an empty database, so rows left by an earlier run
        // cannot feed the history.
        app.deleteDatabase("seedpick.db")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "seedpick.db").build()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val history = PlayHistoryRepo(db.dao, Json, db, ArtistMetadataSource(db.dao))
            val mix = SeedTrackMix(history, app.musicRepository, GenreRepository(db.dao, OkHttpClient(), Json, CoverArtSource()))
            fun seed(artist: String) = SeedTrack("library://track/x$artist", "t", "a", "library://artist/$artist", 0L, 1.0, emptyList<String>(), emptyList<String>())
            // The test asserts two picks rather than the 10 passed here, so the count is bounded
            // by the two seed artists under the Tuning(1.0, 0.0, 0.0) setting.
            val picked = runBlocking { mix.selectTracks(listOf(seed("1"), seed("3")), null, 10, 0L, Tuning(1.0, 0.0, 0.0), null, null, 7L) }
            assertEquals(2, picked.size)
            assertEquals(setOf("library://artist/1", "library://artist/3"), picked.map { it.artistUri }.toSet())
        } finally {
            // The database is closed before the server stops, and both happen in finally even when
            // sign-in or selection throws.
            db.close()
            server.stop()
        }
    }
}
