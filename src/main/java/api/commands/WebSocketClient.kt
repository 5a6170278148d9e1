package api.commands

import android.content.Context
import app.model2.ModelConstants
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.data.websocket.ServerInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * The one connection to the music server: opens the websocket (SocketListener gets its callbacks),
 * signs in once the server has sent its info, sends calls and matches their replies by message id,
 * passes pushed events on, and reconnects after a drop as [SyncMode] says.
 *
 * [resetTracker] is the app's app.data.ResetTracker (typed Any: the client does not read it); [settings]
 * is the settings store, where sign-in keeps the id of the server signed in to.
 */
class WebSocketClient(
    private val http: OkHttpClient,
    val json: Json,
    val resetTracker: Any,
    val context: Context,
    val settings: ModelConstants,
) {
    companion object {
        private const val DEFAULT_TIMEOUT_MS = 30_000L
        private const val HEARTBEAT_MS = 30_000L

        @JvmStatic
        fun handleMessage(client: WebSocketClient, text: String) = client.onText(text)

        /** Calls still waiting for a reply fail: their answer cannot come on a new socket. */
        @JvmStatic
        fun notifyDisconnected(client: WebSocketClient) = client.failPendingRequests("Connection lost")

        @JvmStatic
        fun scheduleReconnect(client: WebSocketClient) = client.scheduleReconnect()

        @JvmStatic
        fun setSyncMode(client: WebSocketClient, mode: SyncMode) {
            client.syncMode = mode
            if (mode == SyncMode.FULL && client.connectionState.value !is Connected && client.connectionState.value !is ConnectingState) {
                client.reconnectAttempt = 0
                client.scheduleReconnect()
            }
        }

        /** Opens a new socket to [serverUrl]; the arguments after the client are not used. */
        @JvmStatic
        suspend fun runConnect(client: WebSocketClient, unused: Any?, unused2: Any?) = client.connect()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val nextMessageId = AtomicInteger()
    private val pending = ConcurrentHashMap<String, CompletableDeferred<JsonElement?>>()
    private var reconnectJob: Job? = null
    private var heartbeatJob: Job? = null
    private var reconnectAttempt = 0
    private var syncMode = SyncMode.FULL

    /** Id of the current socket; callbacks and sign-ins of an older socket compare unequal and are dropped. */
    @JvmField @Volatile var currentId = 0
    @JvmField @Volatile var closedId = 0
    @JvmField @Volatile var webSocket: WebSocket? = null
    @JvmField val connectionState = MutableStateFlow<ConnectionState>(Disconnected.INSTANCE)

    /** True while no connection attempt is under way, so the state can be read as settled. */
    val readyFlow: Flow<Boolean> = connectionState.map { it !is ConnectingState }
    private val eventFlow = MutableSharedFlow<ServerEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<ServerEvent> = eventFlow
    val serverVersion = MutableStateFlow<String?>(null)

    @Volatile var serverInfo: ServerInfo? = null
    @Volatile var serverUrl: String? = null
    @Volatile var authToken: String? = null
    /** User name and password just entered; they are tried before the token. */
    @Volatile var pendingCredentials: Pair<String, String>? = null
    /** User name and password kept from an earlier sign-in. */
    @Volatile var savedCredentials: Pair<String, String>? = null
    @Volatile var trustNewServer = false
    @Volatile var connected = false
    @Volatile var closing = false
    @Volatile var lastAuthTime = 0L
    /** The last connection event in words ("Connection lost", ...). */
    @Volatile var status: String? = null

    /** This installation's id, kept in the app's preferences. */
    val clientId: String? by lazy {
        val prefs = context.getSharedPreferences("ws_client", Context.MODE_PRIVATE)
        prefs.getString("client_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("client_id", it).apply() }
    }

    /** Connects to [url]: with [token] if it is not blank; [method] says whether the saved password may be used. */
    fun login(url: String, token: String?, method: AuthMethod2) {
        cancelPending()
        if (method == AuthMethod2.SAVED_CREDENTIALS) pendingCredentials = null
        if (!token.isNullOrBlank()) authToken = token
        serverUrl = url
        closing = false
        reconnectAttempt = 0
        // Published before the socket opens, so a waiter never reads the state of the previous attempt.
        connectionState.value = ConnectingState.INSTANCE
        scope.launch { connect() }
    }

    suspend fun loginWithCredentials(username: String, password: String) {
        val result = sendCommand("auth/login", buildJsonObject { put("username", username); put("password", password) }, requiresAuth = false)
        authToken = ((result as? JsonObject)?.get("access_token") as? JsonPrimitive)?.contentOrNull
            ?: throw RpcException("No token in the sign-in reply", 0)
        pendingCredentials = null
    }

    suspend fun authenticateWithToken(token: String) {
        sendCommand("auth", buildJsonObject { put("token", token) }, requiresAuth = false)
    }

    /**
     * Sends [command] with [params] and, when [awaitResult], returns the reply's result or throws
     * [RpcException] with the server's error (or -2 when no reply came in [timeoutMs], -3 when the
     * connection was lost). A call that [requiresAuth] first waits, within the timeout, for Connected.
     */
    suspend fun sendCommand(
        command: String,
        params: JsonObject? = null,
        requiresAuth: Boolean = true,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
        awaitResult: Boolean = true,
    ): JsonElement? {
        if (requiresAuth && connectionState.value !is Connected) {
            withTimeoutOrNull(timeoutMs) { connectionState.first { it is Connected } }
                ?: throw RpcException("Not connected", -2)
        }
        val id = nextMessageId.incrementAndGet().toString()
        val message = buildJsonObject {
            put("message_id", id)
            put("command", command)
            if (params != null) put("args", params)
        }
        val reply = CompletableDeferred<JsonElement?>()
        if (awaitResult) pending[id] = reply
        if (!send(message.toString())) {
            pending.remove(id)
            throw RpcException("Not connected", -3)
        }
        if (!awaitResult) return null
        try {
            return withTimeoutOrNull(timeoutMs) { reply.await() } ?: if (reply.isCompleted) null else throw RpcException("No reply to $command", -2)
        } finally {
            pending.remove(id)
        }
    }

    /** Sends one text frame; false when there is no open socket. */
    fun send(message: String): Boolean = webSocket?.send(message) ?: false

    fun reset() {
        connected = false
        stopHeartbeat()
    }

    fun stopHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    fun cancelPending() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    fun failPendingRequests(message: String) {
        val waiting = pending.values.toList()
        pending.clear()
        waiting.forEach { it.completeExceptionally(RpcException(message, -3)) }
    }

    /** Opens a new socket after a pause: growing up to 30 s in FULL mode, the mode's minutes otherwise. */
    fun scheduleReconnect() {
        if (closing || serverUrl == null) return
        cancelPending()
        val pause = if (syncMode == SyncMode.FULL) minOf(1000L shl minOf(reconnectAttempt, 5), 30_000L) else syncMode.minutes * 60_000L
        reconnectAttempt++
        reconnectJob = scope.launch {
            delay(pause)
            connect()
        }
    }

    /** Connects to [url] (or the last one) and waits up to [timeoutMs] for Connected; with [keepTrying], again after each failure. */
    suspend fun connectWithRetry(url: String?, token: String?, useSavedCredentials: Boolean, timeoutMs: Long, keepTrying: Boolean): Boolean {
        var attempt = 0
        while (true) {
            login(url ?: serverUrl ?: return false, token, if (useSavedCredentials) AuthMethod2.SAVED_CREDENTIALS else AuthMethod2.SIGN_IN)
            val settled = withTimeoutOrNull(timeoutMs) { readyFlow.first { it } }
            if (settled != null && connectionState.value is Connected) return true
            if (!keepTrying || closing) return false
            delay(minOf(1000L shl minOf(attempt++, 5), 30_000L))
            if (closing) return false
        }
    }

    /** Closes the socket for good (no reconnect) and waits up to [timeoutMs] for it; [forget] also drops the token and passwords. */
    suspend fun closeConnection(reason: String?, forget: Boolean, timeoutMs: Long) {
        closing = true
        cancelPending()
        val socket = webSocket
        socket?.close(1000, reason)
        if (forget) {
            authToken = null
            pendingCredentials = null
            savedCredentials = null
        }
        if (socket != null) withTimeoutOrNull(timeoutMs) { connectionState.first { it !is Connected && it !is ConnectingState } }
        if (webSocket === socket) {
            currentId++
            webSocket = null
            reset()
            failPendingRequests("Connection closed")
            connectionState.value = Disconnected.INSTANCE
        }
    }

    private fun connect() {
        val url = serverUrl ?: return
        val id = ++currentId
        webSocket?.cancel()
        serverInfo = null
        connected = false
        connectionState.value = ConnectingState.INSTANCE
        val request = try {
            Request.Builder().url(socketUrl(url)).build()
        } catch (e: IllegalArgumentException) {
            connectionState.value = ErrorState("Invalid server address: $url")
            return
        }
        webSocket = client.newWebSocket(request, SocketListener(id, this))
    }

    /** The address the user typed, with the websocket path added when it has none. */
    private fun socketUrl(url: String): String {
        val trimmed = url.trim().trimEnd('/')
        val path = trimmed.substringAfter("://").substringAfter('/', "")
        return if (path.isEmpty()) "$trimmed/ws" else trimmed
    }

    private fun onText(text: String) {
        val message = json.parseToJsonElement(text) as? JsonObject ?: return
        val id = message["message_id"]
        when {
            id != null && id !is JsonNull -> {
                val reply = pending.remove((id as JsonPrimitive).content) ?: return
                val code = (message["error_code"] as? JsonPrimitive)?.intOrNull
                if (code != null) {
                    val details = (message["details"] as? JsonPrimitive)?.contentOrNull
                    reply.completeExceptionally(RpcException(details ?: "Error $code", code))
                } else {
                    reply.complete(message["result"])
                }
            }
            message["event"] != null -> {
                val name = (message["event"] as JsonPrimitive).content
                eventFlow.tryEmit(ServerEvent(name, message["data"]))
            }
            message["server_id"] != null -> onServerInfo(json.decodeFromJsonElement(ServerInfo.serializer(), message))
        }
    }

    private fun onServerInfo(info: ServerInfo) {
        serverInfo = info
        serverVersion.value = info.serverVersion
        reconnectAttempt = 0
        val generation = currentId
        scope.launch { signIn(generation) }
    }

    /** While signed in, asks the server for its info every 30 s; no answer means a dead socket, which is then dropped. */
    private fun startHeartbeat(generation: Int) {
        stopHeartbeat()
        heartbeatJob = scope.launch {
            while (generation == currentId) {
                delay(HEARTBEAT_MS)
                try {
                    sendCommand("info", requiresAuth = false, timeoutMs = HEARTBEAT_MS / 3)
                } catch (e: RpcException) {
                    if (e.isTransient && generation == currentId) webSocket?.cancel()
                    return@launch
                }
            }
        }
    }

    /**
     * Sign-in: ServerAuthCoroutine (app/auth, kind 2) checks the server id, then signs in with
     * fresh credentials, else the token, else the saved password, and publishes Connected. The
     * heartbeat runs while signed in.
     */
    private suspend fun signIn(generation: Int) {
        app.auth.ServerAuthCoroutine(generation, this).invoke(scope)
        if (generation == currentId && connectionState.value is Connected) startHeartbeat(generation)
    }

    /** The client sockets open with: the app's, or one presenting the client certificate chosen in settings. */
    @JvmField var client: OkHttpClient = http
    @JvmField val defaultClient: OkHttpClient = http

    /** Presents [key] and its [chain] to servers that ask for a client certificate (mutual TLS) from the next connection on. */
    fun setClientCertificate(key: java.security.PrivateKey, chain: Array<java.security.cert.X509Certificate>) {
        val keyManager = object : javax.net.ssl.X509ExtendedKeyManager() {
            override fun getClientAliases(keyType: String?, issuers: Array<java.security.Principal>?) = arrayOf("client")
            override fun chooseClientAlias(keyType: Array<String>?, issuers: Array<java.security.Principal>?, socket: java.net.Socket?) = "client"
            override fun getServerAliases(keyType: String?, issuers: Array<java.security.Principal>?): Array<String>? = null
            override fun chooseServerAlias(keyType: String?, issuers: Array<java.security.Principal>?, socket: java.net.Socket?): String? = null
            override fun getCertificateChain(alias: String?) = chain
            override fun getPrivateKey(alias: String?) = key
        }
        val trustFactory = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm())
        trustFactory.init(null as java.security.KeyStore?)
        val trustManager = trustFactory.trustManagers.first { it is javax.net.ssl.X509TrustManager } as javax.net.ssl.X509TrustManager
        val tls = javax.net.ssl.SSLContext.getInstance("TLS")
        tls.init(arrayOf(keyManager), arrayOf(trustManager), null)
        client = defaultClient.newBuilder().sslSocketFactory(tls.socketFactory, trustManager).build()
    }

    /** The connection state under the name StartupTask reads it by. */
    val state: kotlinx.coroutines.flow.StateFlow<ConnectionState> get() = connectionState

    /** The server's HTTP client (with the client certificate once set), as the artwork downloads take it. */
    fun httpClient(): vb.r_2 = vb.r_2(vb.q_2(client))
}
