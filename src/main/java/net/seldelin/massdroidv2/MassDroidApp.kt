package net.seldelin.massdroidv2

import android.app.Application
import api.commands.ChannelHolder
import api.commands.ConnectionChecker
import api.commands.WebSocketClient
import app.account.ProviderManifestCache
import app.data.ResetTracker
import app.model2.ModelConstants
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.playback2.ModelConstantsImpl
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayerRepositoryImpl
import app.update.AppUpdateChecker
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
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
        initMarker = 1
    }

    /** The graph's slot 56: the sleep-timer requests the player screen publishes and the service's timer reads. */
    val playbackStateHolder by lazy { app.playback.PlaybackStateHolder() }

    companion object {
        @JvmField
        var initMarker = 0
    }
}
