package app.library

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import api.commands.ChannelHolder
import app.account.Filter
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.DatabaseHolder
import app.genre.ArtistMetadataSource
import app.genre.ArtworkRepository
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import app.model2.RecommendationSource
import domain.AliasLookupSuccess
import app.model2.ArtistAliases
import app.playback2.SmartListeningRepository
import net.seldelin.massdroidv2.data.database.AppDatabase
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library tabs of the library view model, built as the DI builds it, against the music-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabsTest {
    private val session = StandInSession()
    private val db = Room.databaseBuilder(session.context, AppDatabase::class.java, "tabs.db").build()

    @After
    fun tearDown() {
        session.close()
        db.close()
    }

    @Test
    fun artistsTabListsByNameAndSearchesByGenreThenName() {
        // The genre look-ups of the enricher's start go nowhere (nothing listens on loopback port 1).
        GenreRepository.baseUrl = "http://127.0.0.1:1"
        val dao = db.dao
        val history = object : RecommendationSource {
            override suspend fun getLibraryArtists() = emptyMap<String, String>()
        }
        val genreArtists = GenreArtistRepository(dao, history, ArtistMetadataSource(dao))
        val enricher = GenreEnricher(GenreRepository(dao, OkHttpClient(), session.json, CoverArtSource()), dao, session.settings, session.music, DatabaseHolder(db), ArtistMetadataSource(dao))
        val smart = SmartListeningRepository(dao, session.settings, DatabaseHolder(db), ArtistAliases { AliasLookupSuccess(emptyList()) })
        val vm = LibraryViewModel2(
            SavedStateHandle(), session.music, session.players, session.client, session.settings, smart,
            genreArtists, ArtworkRepository(session.music, genreArtists), enricher, Filter(), ChannelHolder(),
        )
        fun names() = vm.artists.value.map { it.name }
        // The artists tab opens first, in the default sort (by name).
        session.idleUntil { names().size == 3 }
        assertEquals("name", vm.sortKey(0))
        assertEquals(listOf("Copper Engine", "Mira Solen", "The Quiet Harbours"), names())
        // Three letters or more are looked for among the genres first...
        vm.onSearchQueryChanged("jazz")
        session.idleUntil { names() == listOf("Mira Solen") }
        assertEquals(listOf("Mira Solen"), names())
        // ...and by name when no genre matches.
        vm.onSearchQueryChanged("copp")
        session.idleUntil { names() == listOf("Copper Engine") }
        assertEquals(listOf("Copper Engine"), names())
    }
}
