package app.repository

import api.commands.WebSocketClient
import app.model2.ModelConstants
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Sign-in through the outside sign-in service of the server the user typed: [startSignIn] gives
 * that server's sign-in page to open, the page answers on the app's link with an
 * api.commands.OAuthCallback (checked against [expectedValidationToken] by
 * app.playback.DispatchingSuspendLambda kind 4), and app.task.p2_2 kind 10 trades its code for a
 * token at the same server and signs in to [pendingServerUrl].
 */
class MaAuthRepository(
    val client: WebSocketClient,
    val settings: ModelConstants,
    val http: OkHttpClient,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val isSigningIn = MutableStateFlow(false)
    val errorMessages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    @Volatile var pendingServerUrl: String? = null
    @Volatile var expectedValidationToken: String? = null
    /** The answers on the app's link (MainActivity hands each on); DispatchingSuspendLambda kind 4 checks each. */
    val callbacks = MutableSharedFlow<api.commands.OAuthCallback>(extraBufferCapacity = 8)

    init {
        scope.launch { callbacks.collect(app.playback.DispatchingSuspendLambda(4, this@MaAuthRepository)) }
    }

    /** Starts a sign-in to [serverUrl] and returns the sign-in page's address. */
    fun startSignIn(serverUrl: String): String {
        val state = UUID.randomUUID().toString()
        expectedValidationToken = state
        pendingServerUrl = serverUrl
        isSigningIn.value = true
        return at(serverUrl, "/authorize") + "?redirect_uri=" + URLEncoder.encode(REDIRECT_URI, "UTF-8") +
            "&state=" + URLEncoder.encode(state, "UTF-8")
    }

    companion object {
        /** The app's own link (MainActivity's in the manifest). */
        const val REDIRECT_URI = "massdroid://auth/callback"

        /** [path] on the server at [serverUrl], the address the user typed. */
        fun at(serverUrl: String, path: String): String = serverUrl.trim().trimEnd('/') + path
    }
}
