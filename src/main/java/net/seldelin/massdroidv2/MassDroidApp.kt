package net.seldelin.massdroidv2

import android.app.Application
import api.commands.ChannelHolder
import api.commands.Connected
import api.commands.ConnectionChecker
import api.commands.WebSocketClient
import app.account.ProviderManifestCache
import app.albuminfo.CoverArtSource
import app.albuminfo.GenreRepository
import app.artist.DatabaseHolder
import app.data.ListState
import app.data.ResetTracker
import app.di.SingletonComponent
import app.di.StartupTask
import app.genre.ArtistMetadataSource
import app.genre.GenreEnricher
import app.migration.DatabaseResetCallback
import app.migration.Migrations
import app.model2.ArtistAliases
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback.DispatchingSuspendLambda
import app.playback2.ModelConstantsImpl
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayHistoryRepo
import app.playback2.PlayerRepositoryImpl
import app.playback2.SmartListeningRepository
import app.update.AppUpdateChecker
import app.widget.NowPlayingWidgetUpdater
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import net.seldelin.massdroidv2.data.database.AppDatabase
import java.util.concurrent.TimeUnit

/**
 * The Application. It creates the app's DI graph (app.di.SingletonComponent), holds the app-wide
 * scope and the shared objects its callers read (taken from the graph's slots), and launches the
 * startup work (app.di.StartupTask).
 */
class MassDroidApp : Application(), z7.b_2 {
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lateinit var json: Json
    lateinit var apiClient: WebSocketClient
    lateinit var settingsRepository: ModelConstants
    lateinit var playerRepository: PlayerRepository
    lateinit var musicRepository: MusicRepository
    lateinit var connectionChecker: ConnectionChecker
    lateinit var appUpdateChecker: AppUpdateChecker
    lateinit var resetTracker: ResetTracker
    lateinit var providerManifestCache: ProviderManifestCache
    lateinit var channelHolder: ChannelHolder
    var genreEnrichJob: Job? = null
    lateinit var playHistoryRepository: PlayHistoryRepo
    lateinit var smartListeningRepository: SmartListeningRepository
    lateinit var libraryGenreEnricher: GenreEnricher
    /** How long the background genre enrichment waits after the start or a sign-in (StartupTask kind 3). */
    var genreEnrichDelayMs = 30_000L
    private lateinit var graph: SingletonComponent

    /** The app's DI graph. */
    fun component(): SingletonComponent = graph

    /** Hilt's generatedComponent: the graph, for the entry points (EntryPoints.get). */
    fun generatedComponent(): Any = graph

    override fun c(): Any = graph

    override fun onCreate() {
        super.onCreate()
        // The web look-ups' host setting (album info, genres, cover art): the fixed hosts unless the start names another.
        System.getProperty("massdroid.lookups")?.let { url ->
            GenreRepository.baseUrl = url
            app.albuminfo.AlbumInfoRepository.baseUrl = url
            CoverArtSource.baseUrl = url
            app.albuminfo.WikipediaSummaryClient.wikidataBaseUrl = url
            app.albuminfo.WikipediaSummaryClient.wikipediaBaseUrl = url
        }
        graph = SingletonComponent(g6.g_2(this))
        json = graph.json.get() as Json
        resetTracker = graph.resetTracker.get() as ResetTracker
        settingsRepository = graph.modelConstants.get() as ModelConstants
        apiClient = graph.webSocketClient.get() as WebSocketClient
        playerRepository = graph.playerRepository.get() as PlayerRepository
        musicRepository = graph.musicRepository.get() as MusicRepository
        connectionChecker = graph.connectionChecker.get() as ConnectionChecker
        appUpdateChecker = graph.appUpdateChecker.get() as AppUpdateChecker
        providerManifestCache = graph.filter.get() as ProviderManifestCache
        channelHolder = graph.channelHolder.get() as ChannelHolder
        playHistoryRepository = graph.recommendationSource.get() as PlayHistoryRepo
        smartListeningRepository = graph.smartListeningRepository.get() as SmartListeningRepository
        libraryGenreEnricher = graph.genreEnricher.get() as GenreEnricher
        initMarker = 1
        // The startup work: the persistent-log switch, the legacy sync-delay reset, the history
        // cleanup, the delayed genre enrichment, and the connection follower (app.di.StartupTask).
        appScope.launch(block = StartupTask(this, 0))
        appScope.launch(block = StartupTask(this, 1))
        appScope.launch(block = StartupTask(this, 2))
        genreEnrichJob = appScope.launch(block = StartupTask(this, 3))
        appScope.launch(block = StartupTask(this, 4))
        // The app's controller of its media service (TaskLambda kind 6): its bind has the system create PlaybackService.
        b9.c0_2.x(appScope, null, null, app.ui.player.TaskLambda(this, null, 6), 3)
        // The now-playing widget follows the selected player and the connection.
        val widgetUpdater = graph.nowPlayingWidgetUpdater.get() as NowPlayingWidgetUpdater
        widgetUpdater.pendingJob = appScope.launch {
            combine(playerRepository.selectedPlayer, apiClient.connectionState) { player, state -> Pair(player, state is Connected) }
                .collect(DispatchingSuspendLambda(19, widgetUpdater))
        }
    }

    /** The graph's slot 56: the sleep-timer requests the player screen publishes and the service's timer reads. */
    val playbackStateHolder by lazy { graph.playbackStateHolder.get() as app.playback.PlaybackStateHolder }

    companion object {
        @JvmField
        var initMarker = 0
    }
}
