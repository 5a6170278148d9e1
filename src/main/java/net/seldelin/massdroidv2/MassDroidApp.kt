package net.seldelin.massdroidv2

import android.app.Application
import api.commands.ChannelHolder
import api.commands.ConnectionChecker
import api.commands.WebSocketClient
import app.account.ProviderManifestCache
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.DatabaseHolder
import app.data.ListState
import app.data.ResetTracker
import app.di.StartupTask
import app.genre.ArtistMetadataSource
import app.genre.GenreEnricher
import app.migration.DatabaseResetCallback
import app.migration.Migrations
import app.model2.ArtistAliases
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback2.ModelConstantsImpl
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayHistoryRepo
import app.playback2.PlayerRepositoryImpl
import app.playback2.SmartListeningRepository
import app.update.AppUpdateChecker
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import net.seldelin.massdroidv2.data.database.AppDatabase
import java.util.concurrent.TimeUnit

/**
 * The Application. It holds the app-wide scope and the shared client objects that its callers
 * read. The DI graph (app.di.SingletonComponent) and the startup work (app.di.StartupTask) join
 * here once their files build (ProviderFactory2 still names classes that are missing or out of
 * the build); until then the client objects, the settings store and the two repositories are
 * made here as the graph's slots 0 to 4, 9, 10, 14, 16, 19 and 43 make them, under the graph's names, without
 * the slots that don't exist.
 */
class MassDroidApp : Application() {
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    lateinit var apiClient: WebSocketClient
    lateinit var settingsRepository: ModelConstants
    lateinit var playerRepository: PlayerRepository
    lateinit var musicRepository: MusicRepository
    lateinit var connectionChecker: ConnectionChecker
    lateinit var appUpdateChecker: AppUpdateChecker
    val resetTracker = ResetTracker()
    val providerManifestCache = ProviderManifestCache()
    val channelHolder = ChannelHolder()
    var genreEnrichJob: Job? = null
    lateinit var playHistoryRepository: PlayHistoryRepo
    lateinit var smartListeningRepository: SmartListeningRepository
    lateinit var libraryGenreEnricher: GenreEnricher
    /** How long the background genre enrichment waits after the start or a sign-in (StartupTask kind 3). */
    var genreEnrichDelayMs = 30_000L

    override fun onCreate() {
        super.onCreate()
        val httpClient = OkHttpClient.Builder().readTimeout(0L, TimeUnit.MILLISECONDS).pingInterval(30L, TimeUnit.SECONDS).build()
        settingsRepository = ModelConstantsImpl(this)
        apiClient = WebSocketClient(httpClient, json, resetTracker, this, settingsRepository)
        val players = PlayerRepositoryImpl(apiClient, null, json, null, settingsRepository, null, null, null, null)
        playerRepository = players
        musicRepository = MusicRepositoryImpl(apiClient, null, json, Lazy { players })
        connectionChecker = ConnectionChecker(apiClient, settingsRepository)
        appUpdateChecker = AppUpdateChecker(this, vb.r_2(vb.q_2(httpClient))) { System.currentTimeMillis() }
        // The database and the repositories on it, as slots 6, 7, 8, 5, 12, 11, 18, 17 and 21 make them.
        val listState = ListState()
        val previousVersion = getDatabasePath("massdroid.db").let { if (it.exists()) try { SQLiteDatabase.openDatabase(it.path, null, SQLiteDatabase.OPEN_READONLY).use { db -> db.version } } catch (e: Exception) { 0 } else 0 }
        val database = Room.databaseBuilder(this, AppDatabase::class.java, "massdroid.db").addMigrations(*Migrations.migrations).fallbackToDestructiveMigrationFrom(*Migrations.versions).addCallback(DatabaseResetCallback(listState, previousVersion, this)).build()
        val metadataSource = ArtistMetadataSource(database.dao)
        playHistoryRepository = PlayHistoryRepo(database.dao, json, database, metadataSource)
        // Slot 13's alias resolver (app.playback2.ArtistAliasResolver) does not build yet: until it
        // does, every artist's aliases are unknown (null), so the expansion adds none.
        smartListeningRepository = SmartListeningRepository(database.dao, settingsRepository, DatabaseHolder(database), ArtistAliases { null })
        val genreRepository = GenreRepository(database.dao, httpClient, json, CoverArtSource())
        libraryGenreEnricher = GenreEnricher(genreRepository, database.dao, settingsRepository, musicRepository, DatabaseHolder(database), metadataSource)
        initMarker = 1
        // The startup work: the persistent-log switch, the legacy sync-delay reset, the history
        // cleanup, the delayed genre enrichment, and the connection follower (app.di.StartupTask).
        appScope.launch(block = StartupTask(this, 0))
        appScope.launch(block = StartupTask(this, 1))
        appScope.launch(block = StartupTask(this, 2))
        genreEnrichJob = appScope.launch(block = StartupTask(this, 3))
        appScope.launch(block = StartupTask(this, 4))
    }

    /** The graph's slot 56: the sleep-timer requests the player screen publishes and the service's timer reads. */
    val playbackStateHolder by lazy { app.playback.PlaybackStateHolder() }

    companion object {
        @JvmField
        var initMarker = 0
    }
}
