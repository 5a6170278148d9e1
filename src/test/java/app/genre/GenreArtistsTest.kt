/*
 * Checks GenreArtistRepository.findArtistsByGenre over a fresh Room database. The genre is stored
 * as "Rock" and linked to one library artist and one remote artist, and a lookup for "rock" must
 * return only the library artist as a GenreEntry. The RecommendationSource returns only empty
 * results or null, which keeps play history out of the result. ArtistMetadataSource.fetchGenres
 * must return the stored spelling "Rock".
 */
package app.genre

import androidx.room.Room
import app.artist.ArtistEntity
import app.artist.ArtistGenreEntity
import app.artist.GenreEntity
import app.model2.RecommendationSource
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GenreArtistsTest {
    @Test
    fun libraryArtistsOfAGenreAreListedUnderItsStoredSpelling() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Deleting the file first gives each run an empty database, so genres or artists from an
        // earlier run cannot appear.
        context.deleteDatabase("genres.db")
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "genres.db").build()
        val dao = db.dao
        dao.insertGenre(GenreEntity("Rock"))
        for ((uri, name) in listOf("library://artist/1" to "Band", "remote://artist/9" to "Other")) {
            dao.insertArtist(ArtistEntity(uri, name, null))
            dao.insertArtistGenre(ArtistGenreEntity(uri, "Rock"))
        }
        val history = object : RecommendationSource {
            override suspend fun getLibraryArtists() = emptyMap<String, String>()
            override suspend fun getSimilarArtists(sourceUri: String, ttlMs: Long) = null
            override suspend fun storeSimilarArtists(sourceUri: String, artists: List<app.model2.CachedSimilarArtist>) {}
            override suspend fun getArtistAffinity(days: Int, limit: Int) = emptyList<app.model2.ArtistScore>()
            override suspend fun getRecentAlbums(limit: Int) = emptyList<app.model2.RecentAlbum>()
            override suspend fun getGenreAffinity(days: Int, limit: Int) = emptyList<app.model2.GenreScore>()
        }
        val repository = GenreArtistRepository(dao, history, ArtistMetadataSource(dao))
        // The query is lower case while the stored row is "Rock", so the match has to ignore case.
        assertEquals(listOf(GenreEntry("Band", "library://artist/1", "artist1", "library")), repository.findArtistsByGenre("rock"))
        assertEquals(listOf("Rock"), ArtistMetadataSource(dao).fetchGenres(listOf("library://artist/1")))
        db.close()
    }
}
