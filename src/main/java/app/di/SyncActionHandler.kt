/*
 * Receives values from flows started by StartupTask. Kind 0 expects Booleans that toggle the
 * persistent log, and other kinds expect ConnectionState. Connecting saves the token, refreshes
 * manifests, launches alias expansion and restarts the delayed genre job, while errors and
 * disconnects cancel that job.
 */
package app.di

import android.util.Log
import api.commands.Connected
import api.commands.ConnectionState
import api.commands.Disconnected
import api.commands.ErrorState
import app.diagnostics.PersistentLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.seldelin.massdroidv2.MassDroidApp

class SyncActionHandler(
    val app: MassDroidApp,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                // Locking on the shared instance keeps a start and a stop from overlapping.
                synchronized(PersistentLog.instance) {
                    if (enabled) PersistentLog.startPersistentLog(app) else PersistentLog.stopPersistentLog(app)
                }
            }

            else -> handleEvent(value as ConnectionState)
        }
    }

    suspend fun handleEvent(state: ConnectionState) {
        when (state) {
            is Connected -> {
                app.apiClient.authToken?.let {
                    app.settingsRepository.saveToken(it)
                    Log.d("MassDroidApp", "Token saved to DataStore")
                }
                // DeferredWork kind 0, launched next, reads its provider domains from this cache.
                app.providerManifestCache.refresh(app.apiClient, app.json)
                app.appScope.launch(block = DeferredWork(app, 0))
                // Restart the delayed genre enrichment for the new session
                app.genreEnrichJob?.cancel()
                // Cancelling before replacing ensures that only one delayed enrichment is pending
                // per session.
                app.genreEnrichJob = app.appScope.launch(block = StartupTask(app, 3))
            }

            is ErrorState -> {
                // An empty token is stored only when the client holds none after the error.
                if (app.apiClient.authToken == null) app.settingsRepository.saveToken("")
                app.genreEnrichJob?.cancel()
                app.genreEnrichJob = null
            }

            is Disconnected -> {
                app.genreEnrichJob?.cancel()
                // Clearing the reference lets the next connection start fresh without cancelling a
                // finished job.
                app.genreEnrichJob = null
            }
        }
    }
}
