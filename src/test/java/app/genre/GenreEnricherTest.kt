/*
 * Runs GenreEnricher.discoverArtists with GenreRepository aimed at the LookupsStandIn host through
 * its static baseUrl, then reads the stored genres back through ArtistMetadataSource. Artists 1
 * and 2 gain their looked-up genres and artist 3 gets none. Progress must end as
 * EnrichmentProgress(2, 2, 2, false), and libraryGenres must hold the five genres in alphabetical
 * order.
 */
package app.genre

import androidx.room.Room
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.DatabaseHolder
import app.library.StandInSession
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.data.database.AppDatabase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.lookups.LookupsStandIn

@RunWith(RobolectricTestRunner::class)
class GenreEnricherTest {
    @Test
    fun theServerLibrarysArtistsGetTheirLookedUpGenresStored() = runBlocking {
        val session = StandInSession()
        val lookups = LookupsStandIn.start()
        // baseUrl is set before the GenreRepository below is built, so every look-up goes to the
        // host started just above.
        GenreRepository.baseUrl = lookups.baseUrl
        session.context.deleteDatabase("enrich.db")
        val db = Room.databaseBuilder(session.context, AppDatabase::class.java, "enrich.db").build()
        val dao = db.dao
        val metadata = ArtistMetadataSource(dao)
        val enricher = GenreEnricher(GenreRepository(dao, OkHttpClient(), session.json, CoverArtSource()), dao, session.settings, session.music, DatabaseHolder(db), metadata)
        try {
            enricher.discoverArtists()
            assertEquals(setOf("folk", "indie folk", "indie"), metadata.fetchGenres(listOf("library://artist/1")).toSet())
            assertEquals(setOf("jazz", "vocal jazz"), metadata.fetchGenres(listOf("library://artist/2")).toSet())
            // The artist the look-up host knows without genres stays without.
            assertEquals(emptyList<String>(), metadata.fetchGenres(listOf("library://artist/3")))
            assertEquals(EnrichmentProgress(2, 2, 2, false), enricher.state.value)
            assertEquals(listOf("folk", "indie", "indie folk", "jazz", "vocal jazz"), enricher.libraryGenres.value)
        } finally {
            // The database, the look-up host and the session are closed in that order, even when
            // an assertion fails.
            db.close()
            lookups.stop()
            session.close()
        }
    }
}
