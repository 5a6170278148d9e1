package net.seldelin.massdroidv2

import android.app.Application
import api.commands.WebSocketClient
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
 * here once their files build; until then the client objects are made here as the graph's
 * slots 0 to 2 make them.
 */
class MassDroidApp : Application() {
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val json = Json { ignoreUnknownKeys = true }
    lateinit var apiClient: WebSocketClient
    var genreEnrichJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        val httpClient = OkHttpClient.Builder().readTimeout(0L, TimeUnit.MILLISECONDS).pingInterval(30L, TimeUnit.SECONDS).build()
        apiClient = WebSocketClient(httpClient, json, Any(), this, Any())
        initMarker = 1
    }

    companion object {
        @JvmField
        var initMarker = 0
    }
}
