/*
 * Reports whether the WebSocket client is connected after waiting for its ready signal. If it is
 * disconnected or in error and not closing, it logs in again with the stored url and token,
 * provided isSettingsValid accepts the stored values. It then waits up to timeoutMs for Connected.
 * Both methods cast settingsRepository to ScopeHandle, so that object must also be a ScopeHandle.
 */
package api.commands

import app.coroutines2.StateMatcher
import app.model2.ModelConstants
import app.playback2.ScopeHandle
import app.functions.FlowHelpers
import app.functions.BlockingRunner
import text.StringUtils

class ConnectionChecker(
    val wsClient: WebSocketClient,
    val settingsRepository: ModelConstants
) {

    companion object {}

    suspend fun checkConnection(timeoutMs: Long): Boolean {
        FlowHelpers.awaitMatch(wsClient.readyFlow, StateMatcher())
        if (wsClient.connectionState.value is Connected) {
            return true
        }

        val connectionState = wsClient.connectionState.value
        val isConnecting = connectionState is Disconnected || 
                          connectionState is ErrorState

        // Reconnects only from Disconnected or ErrorState while the client is not closing; any
        // other state goes straight to the timed wait.
        if (isConnecting && !wsClient.closing) {
            // Check if we have valid stored settings
            if (!isSettingsValid()) {
                return false
            }

            val savedSettings = settingsRepository as ScopeHandle
            val url = FlowHelpers.awaitFirst(savedSettings.url)
            val token = FlowHelpers.awaitFirst(savedSettings.token)
            wsClient.login(url, token, AuthMethod2.SAVED_CREDENTIALS)
        }

        val result = BlockingRunner.runWithTimeout(timeoutMs) {
            val connectedState = FlowHelpers.awaitMatch(wsClient.readyFlow, StateMatcher())
            wsClient.connectionState.value is Connected
        }
        // Only a timed wait that ends in Connected counts as connected.
        return result == true
    }

    suspend fun isSettingsValid(): Boolean {
        val savedSettings = settingsRepository as ScopeHandle
        val url = FlowHelpers.awaitFirst(savedSettings.url)
        val token = FlowHelpers.awaitFirst(savedSettings.token)
        val username = FlowHelpers.awaitFirst(savedSettings.username)
        val password = FlowHelpers.awaitFirst(savedSettings.password)

        if (StringUtils.isBlank(url) || !StringUtils.contains(url, "://", false)) {
            return false
        }

        // A non-blank token is enough on its own; without one, both username and password must be
        // non-blank.
        if (StringUtils.isBlank(token) && (StringUtils.isBlank(username) || StringUtils.isBlank(password))) {
            return false
        }

        return true
    }
}
