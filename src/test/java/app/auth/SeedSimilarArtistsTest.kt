/*
 * Signs in to a music server on loopback, builds a SeedTrackMix over a fresh play-history
 * database, and runs ServerAuthCoroutine twice for one artist seed. Both runs return Copper
 * Engine. The second run adds no similar_artists command to what the server received, so its
 * answer came from the history's cache.
 */
package app.auth

import androidx.room.Room
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.discover2.ArtistRef
import app.discover2.SeedTrackMix
import app.genre.ArtistMetadataSource
import app.model2.CachedSimilarArtist
import app.playback2.PlayHistoryRepo
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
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
import repository.MixSeed
import standin.musicserver.MusicServerStandIn

/** The seed mix's similar-artist step: asked of the server once, then read from the play history's cache. */
@RunWith(RobolectricTestRunner::class)
class SeedSimilarArtistsTest {
    @Test
    fun similarArtistsOfASeedAreFetchedThenCached() {
        val server = MusicServerStandIn.start()
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        // Deleting any earlier database leaves the cache empty, so the first fetch has to ask the
        // server.
        app.deleteDatabase("seed.db")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "seed.db").build()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val history = PlayHistoryRepo(db.dao, Json, db, ArtistMetadataSource(db.dao))
            val mix = SeedTrackMix(history, app.musicRepository, GenreRepository(db.dao, OkHttpClient(), Json, CoverArtSource()))
            val seed = MixSeed("library://artist/1")
            fun fetch(): List<*> = runBlocking {
                val results = ConcurrentLinkedQueue<Pair<MixSeed, Any?>>()
                // The seed is paired with artist 1 of the library provider, under a two-permit
                // semaphore. Results go into a concurrent queue, and single() below requires
                // exactly one entry for this one seed.
                ServerAuthCoroutine(arrayListOf(seed to ArtistRef("1", "library")), mix, results, Semaphore(2), 4).invoke(this)
                results.single().second as List<*>
            }
            val first = fetch()
            assertEquals(listOf("Copper Engine"), first.map { (it as CachedSimilarArtist).name })
            // Similar-artist requests are counted after the first fetch; an unchanged count after
            // the second fetch shows it asked nothing of the server.
            val asked = server.received.count { it["command"].toString().contains("similar_artists") }
            assertEquals(listOf("Copper Engine"), fetch().map { (it as CachedSimilarArtist).name })
            assertEquals(asked, server.received.count { it["command"].toString().contains("similar_artists") })
        } finally {
            db.close()
            server.stop()
        }
    }
}
