package app.albuminfo

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.data.database.AppDatabase
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.lookups.LookupsStandIn

/** Genre and release-group look-ups through the app's GenreRepository, spaced by CoverArtSource's throttle, against the look-ups stand-in (which answers 503 to requests under a second apart). */
@RunWith(RobolectricTestRunner::class)
class GenreLookupTest {
    private lateinit var server: LookupsStandIn

    @Before
    fun setUp() {
        server = LookupsStandIn.start()
        GenreRepository.baseUrl = server.baseUrl
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun artistAndReleaseGroupGenresComeThroughTheThrottle() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "genres.db").build()
        val repository = GenreRepository(db.dao, OkHttpClient(), Json { ignoreUnknownKeys = true }, CoverArtSource())
        // Name search, then the artist's genres, most voted first.
        val harbours = repository.resolve("The Quiet Harbours", null, null)
        assertEquals(GenreOutcome.GENRES, harbours.outcome)
        assertEquals(listOf("folk", "indie folk", "indie"), harbours.genres)
        // No genres of its own: the sample track's release group gives none either.
        assertEquals(GenreOutcome.NO_GENRES, repository.resolve("Copper Engine", null, "Ignition").outcome)
        assertEquals(GenreOutcome.NOT_FOUND, repository.resolve("Nobody Known", null, null).outcome)
        // Release groups: the exact title ranks first; its genres come from the look-up.
        val match = repository.matchReleaseGroup("Low Tide", "The Quiet Harbours")!!
        assertEquals("7c9d11f0-0001-4000-8000-000000000001", match.id)
        assertEquals(listOf("folk", "acoustic"), repository.resolveTrackGenres("The Quiet Harbours", "Low Tide", null))
        // The throttle spaced the requests: the host turned none away as too soon.
        assertEquals(0, server.rejected.get())
        assertEquals(9, server.requests.size)
    }
}
