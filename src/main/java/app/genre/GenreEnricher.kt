package app.genre

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.albuminfo.GenreRepository
import app.artist.ArtistEntity
import app.artist.ArtistNeedingGenres
import app.artist.DatabaseHolder
import app.artist.DatabaseQueryCallable
import app.artist.GenreDao
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.playback2.ServerItems
import app.widget.action.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import net.seldelin.massdroidv2.domain.model.Artist

/**
 * Gives the library's artists their genres in the database (`artists`, `genres`,
 * `artist_genres`): artists are stored as the library lists them, and those with no genre yet
 * are resolved through [repository] in the background, one run at a time.
 */
class GenreEnricher(
    @JvmField val repository: GenreRepository,
    @JvmField val genreDao: GenreDao,
    @Suppress("unused") private val settingsRepository: ModelConstants,
    private val musicRepository: MusicRepository,
    @Suppress("unused") private val databaseHolder: DatabaseHolder,
    @Suppress("unused") private val metadataSource: ArtistMetadataSource,
) {
    val dao: GenreDao get() = genreDao

    /** Progress of the current or last run. */
    @JvmField
    val state = MutableStateFlow(EnrichmentProgress(isRunning = false))

    private val _libraryGenres = MutableStateFlow<List<String>>(emptyList())
    /** The genre names the database holds, by name; refreshed after each run. */
    val libraryGenres: StateFlow<List<String>> = _libraryGenres.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    /** Opens the database, so its tables exist before the first query of a run. */
    fun ensureSchema() {
        genreDao.database.openHelper.writableDatabase
    }

    /** The look-ups of a run go by artist name and by genre. */
    fun ensureIndexes() {
        val db = genreDao.database.openHelper.writableDatabase
        db.execSQL("CREATE INDEX IF NOT EXISTS index_artists_name ON artists(name)")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_artist_genres_genre_name ON artist_genres(genre_name)")
    }

    suspend fun applyGenres(artist: ArtistNeedingGenres, genres: List<String>) =
        ArtistTagApplier(this, artist, genres)()

    /** Resolves every stored artist that has no genre yet. */
    suspend fun enrichAll() = ArtistGenreEnrichment(this)()

    /** Stores the server library's artists, then resolves those with no genre. */
    suspend fun discoverArtists() {
        var offset = 0
        while (true) {
            val page = ServerItems.objects(musicRepository.getArtists(PAGE, offset))
            for (m in page) {
                val uri = (m["uri"] as? JsonPrimitive)?.contentOrNull ?: continue
                val name = (m["name"] as? JsonPrimitive)?.contentOrNull ?: continue
                genreDao.insertArtist(ArtistEntity(uri, name, (m["mbid"] as? JsonPrimitive)?.contentOrNull))
            }
            if (page.size < PAGE) break
            offset += PAGE
        }
        enrichAll()
    }

    /** Stores [artists] and starts a background run for those with no genre (unless one runs). */
    fun enrich(artists: List<Artist>) {
        val running = job
        if (running?.isActive == true) {
            scope.launch {
                for (a in artists) genreDao.insertArtist(ArtistEntity(a.uri, a.name, a.mbid))
                running.join()
                launch(0) {}
            }
            return
        }
        launch(0) {
            for (a in artists) genreDao.insertArtist(ArtistEntity(a.uri, a.name, a.mbid))
        }
    }

    /** Starts a background discovery run (the library screen's start), unless one runs. */
    fun enrich() = launch(1) {}

    private fun launch(mode: Int, before: suspend () -> Unit) {
        if (job?.isActive == true) return
        job = scope.launch {
            before()
            EnrichmentLauncher(mode, this@GenreEnricher)()
        }
    }

    /** Reads the stored genre names again. */
    suspend fun onFinished() {
        val query = RoomSQLiteQuery.acquire("SELECT name FROM genres ORDER BY name", 0)
        _libraryGenres.value = DbUtil.execute(genreDao.database, CancellationSignal(), DatabaseQueryCallable(genreDao, query, 3))
    }

    private companion object {
        const val PAGE = 500
    }
}
